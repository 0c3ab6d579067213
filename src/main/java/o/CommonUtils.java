/*
 * Static pass-throughs to AppUtils and ClickGuard for the chat item and profile screens, plus
 * small conversions: lenient int and boolean reading, version parsing, random upload keys and
 * activity-state checks. Its broadcast action strings must match the receivers' strings exactly.
 * ACTION_OPEN_MOIM holds the same text as CommonUtil's constant of that name.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Map;
import java.util.UUID;

/** Shared helpers of the chat item and profile screens. */
public final class CommonUtils {
    public static final String ACTION_ERROR = "com.tordanex.bubble.jellyfish.error";
    public static final String ACTION_BUBBLE_CHAT_DELETED = "com.tordanex.bubble.jellyfish.bubble_chat_deleted";
    public static final String ACTION_OPEN_MOIM = "com.tordanex.bubble.jellyfish.open_moim";
    public static final String ACTION_POST_BLINDED = "com.tordanex.bubble.jellyfish.post_blinded";

    private CommonUtils() {
    }

    public interface ResultListener {
        void onResult(boolean success);
    }

    public interface ResponseHandler {
        void onResponse(boolean success, Map response);
    }

    public interface UploadCallback {
        void onResult(String filePath, int resultCode);

        default void onProgressPercentage(String filePath, long progress) {
        }
    }

    public interface UploadListener {
        void onUploadSuccess();

        void onUploadFail();
    }

    public static void showToast(Context context, String message, int duration) {
        AppUtils.showToast(context, message, duration);
    }

    public static boolean isNetworkAvailable(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }

    public static boolean isClickAllowed() {
        return ClickGuard.canClick();
    }

    public static boolean isClickAllowed(int intervalMs) {
        // Unlike the no-argument overload, this uses AppUtils.checkThrottle rather than
        // ClickGuard.
        return AppUtils.checkThrottle(intervalMs);
    }

    public static boolean canProceed() {
        return ClickGuard.canClick();
    }

    public static void hideKeyboard(Activity activity) {
        AppUtils.hideKeyboard(activity);
    }

    public static int dpToPx(Context context, float dp) {
        return AppUtils.dpToPx(context, dp);
    }

    public static int toInt(Object value) {
        return AppUtils.parseInt(value);
    }

    public static boolean toBoolean(Object value) {
        // Trims the text, then accepts only "true" in any letter case: " TRUE " gives true, while
        // "1" or null gives false.
        return value != null && Boolean.parseBoolean(value.toString().trim());
    }

    /** A unique name for an uploaded file. */
    public static String generateKey() {
        // The 36-character UUID text minus its four hyphens, leaving 32 lowercase hex digits.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static boolean isActivityInvalid(Activity activity) {
        // True for a null, finishing or destroyed activity, so callers can skip UI work on an
        // activity that is going away.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** "1.4" -> 1.4f; a version that does not parse counts as 0. */
    public static float parseVersion(String version) {
        try {
            // A null version throws NullPointerException, which is caught here as a
            // RuntimeException and returned as 0; "1.10" reads as 1.1f.
            return Float.parseFloat(version.trim());
        } catch (RuntimeException e) {
            return 0.0f;
        }
    }

    public static Uri getFileUri(Context context, Intent intent, File file) {
        return AppUtils.getFileUri(context, intent, file);
    }

    public static void handleUploadError(Context context) {
        // A null context is ignored; otherwise the network error string is shown.
        if (context != null) {
            AppUtils.showToast(context, context.getString(R.string.network_error));
        }
    }

    /** app.LifecycleUtil's check under the name the keyboard runnable uses. */
    public static boolean isFragmentInvalid(androidx.fragment.app.Fragment fragment) {
        return app.LifecycleUtil.isFragmentInvalid(fragment);
    }
}
