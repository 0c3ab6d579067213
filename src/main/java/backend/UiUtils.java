/*
 * Static screen helpers. Most calls go directly to o.UiUtils, while a few add null checks, compute
 * a value here or use the clipboard. Calls that take a context for toasts and network checks
 * record its application context. The no-argument isNetworkAvailable reads that recorded context,
 * so call it only after one of those methods has run.
 */
package backend;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;

import java.io.File;

/**
 * Screen helpers of the backend package; most hand on to o.UiUtils.
 */
public final class UiUtils {
    /**
     * Set only by remember and shared by all callers. It holds the application context, not the
     * context that was passed in.
     */
    private static Context appContext;

    private UiUtils() {
    }

    /** Result of a request made for a screen: success, or the server's error code. */
    public interface RequestCallback {
        void onComplete(boolean success, int code);
    }

    public static boolean isClickAllowed() {
        return o.UiUtils.isClickAllowed();
    }

    /**
     * isClickAllowed, canClick and isClickable all return the same o.UiUtils check.
     */
    public static boolean canClick() {
        return o.UiUtils.isClickAllowed();
    }

    public static boolean isClickable() {
        return o.UiUtils.isClickAllowed();
    }

    public static void showToast(Context context, String message, int duration) {
        remember(context);
        o.UiUtils.showToast(context, message, duration);
    }

    public static void showToastMessage(Context context, int resId) {
        if (context != null) {
            // A null context shows nothing here. Duration 0 is passed through to
            // o.UiUtils.showToast.
            showToast(context, context.getString(resId), 0);
        }
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message, 0);
    }

    public static void showNetworkError(Context context) {
        remember(context);
        o.UiUtils.showNetworkError(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        remember(context);
        return o.UiUtils.isNetworkAvailable(context);
    }

    /** Network state through the application context seen last. */
    public static boolean isNetworkAvailable() {
        return o.UiUtils.isNetworkAvailable(appContext);
    }

    /** A screen's close button: the keyboard goes away and the screen goes back. */
    public static void handleClick(Activity activity) {
        hideKeyboard(activity);
        // The keyboard is hidden first, so it is dismissed before the screen goes back.
        activity.onBackPressed();
    }

    public static void hideKeyboard(Activity activity) {
        o.UiUtils.hideKeyboard(activity);
    }

    public static boolean hasTranslucentStatusBar(Activity activity) {
        return o.UiUtils.hasTranslucentStatusBar(activity);
    }

    public static int getStatusBarHeight(Context context) {
        return o.UiUtils.getStatusBarHeight(context);
    }

    public static int getScreenWidth(Context context) {
        return o.UiUtils.getScreenWidth(context);
    }

    public static int dpToPx(Context context, float dp) {
        return o.UiUtils.dpToPx(context, dp);
    }

    public static float spToPx(Context context, float sp) {
        // Unlike dpToPx, this is computed here and returns an unrounded float scaled by density
        // and font scale. For example, 14sp at density 3 with font scale 1 gives 42.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static Uri getFileUri(Context context, Intent intent, File file) {
        return o.UiUtils.getFileUri(context, intent, file);
    }

    public static void copyToClipboard(Context context, String text) {
        if (context == null || text == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The clip's label is "text", and setting it replaces whatever the primary clip held.
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    private static void remember(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    /** The crop size a picture for the screen is cut to: the screen's width, square. */
    public static int getDefaultCropSize(Context context) {
        // The screen width in pixels is used as both sides of the square crop.
        return getScreenWidth(context);
    }
}
