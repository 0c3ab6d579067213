/*
 * Static helpers for the screens: intent action names, toasts and error dialogs, click throttling,
 * fragment and network checks, reply parsing and key and size conversion. Most methods hand
 * straight on to o.AppUtils, o.ClickGuard or o.CommonUtil; showErrorDialog, isBusy, isSuccess and
 * createRandomKey do their own work. The only state held here is the static pendingPopup.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.UUID;

import o.AppUtils;
import o.ClickGuard;

/** Shared helpers of the moim, vote, star and membership screens. */
public final class CommonUtil {
    /**
     * Intent action names; a sender and a receiver that match on one of these must agree on its
     * exact text.
     */
    public static final String ACTION_CANCEL_PENDING = "com.tordanex.bubble.jellyfish.cancel_pending";
    public static final String ACTION_MOIM_CHANGED = "com.tordanex.bubble.jellyfish.moim_changed";
    public static final String ACTION_MOIM_LIST_CHANGED = "com.tordanex.bubble.jellyfish.moim_list_changed";
    public static final String ACTION_MOIM_LIST_UPDATED = "com.tordanex.bubble.jellyfish.moim_list_updated";
    public static final String ACTION_MOIM_NEW = "com.tordanex.bubble.jellyfish.moim_new";
    public static final String ACTION_NETWORK_SYSTEM_CHECK = "com.tordanex.bubble.jellyfish.network_system_check";
    public static final String ACTION_OPEN_MOIM = "com.tordanex.bubble.jellyfish.open_moim";
    public static final String ACTION_OPEN_POPUP = "com.tordanex.bubble.jellyfish.open_popup";
    public static final String ACTION_RELOAD_CONFIG = "com.tordanex.bubble.jellyfish.reload_config";
    public static final String ACTION_STAR_NEW = "com.tordanex.bubble.jellyfish.star_new";
    public static final String ACTION_STAR_RELOAD = "com.tordanex.bubble.jellyfish.star_reload";
    public static final String ACTION_TAB_SETTING_CHANGED = "com.tordanex.bubble.jellyfish.tab_setting_changed";

    /** A popup kept until the screen in front lets it show. */
    public static Object pendingPopup;

    /**
     * Only static members, so the class is never instantiated.
     */
    private CommonUtil() {
    }

    /**
     * Reports whether an operation succeeded, as a single flag.
     */
    public interface ResultCallback {
        void onResult(boolean success);
    }

    public static void showToast(Context context, String message, int duration) {
        AppUtils.showToast(context, message, duration);
    }

    /**
     * Skips a null or finishing activity, because showing a dialog over an activity that is going
     * away can fail when its window is added.
     */
    public static void showErrorDialog(Activity activity, String message) {
        if (activity != null && !activity.isFinishing()) {
            new android.app.AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
        }
    }

    public static void showNetworkErrorDialog(Activity activity) {
        // The null check is needed before getString; the finishing check is left to
        // showErrorDialog.
        if (activity != null) {
            showErrorDialog(activity, activity.getString(R.string.network_error));
        }
    }

    /**
     * isClickAllowed, isClickable and checkClickable each return ClickGuard.canClick() and nothing
     * more.
     */
    public static boolean isClickAllowed() {
        return ClickGuard.canClick();
    }

    public static boolean isClickable() {
        return ClickGuard.canClick();
    }

    public static boolean checkClickable() {
        return ClickGuard.canClick();
    }

    /** A fragment is busy (takes no action) while it is not attached or is going away. */
    public static boolean isBusy(Fragment fragment) {
        // Example: a fragment still added but being removed has isRemoving() true, so it counts as
        // busy even though its activity is present.
        return !fragment.isAdded() || fragment.isRemoving() || fragment.getActivity() == null;
    }

    public static void hideKeyboard(Activity activity) {
        AppUtils.hideKeyboard(activity);
    }

    public static boolean isNetworkAvailable(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }

    /**
     * Gives the same answer as isNetworkAvailable.
     */
    public static boolean isNetworkConnected(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }

    public static boolean isValidText(String text) {
        return o.CommonUtil.isValidText(text);
    }

    /**
     * The moim and star tabs both follow the same community flag, so neither can be enabled
     * without the other.
     */
    public static boolean isMoimTabEnabled(Context context) {
        return o.CommonUtil.isCommunityEnabled(context);
    }

    public static boolean isStarTabEnabled(Context context) {
        return o.CommonUtil.isCommunityEnabled(context);
    }

    /** A reply map succeeded when its "ret" is true. */
    public static boolean isSuccess(Map data) {
        // Boolean.TRUE.equals makes a null map, a missing "ret", or a non-Boolean such as the
        // string "true" all count as failure.
        return data != null && Boolean.TRUE.equals(data.get("ret"));
    }

    public static String createRandomKey() {
        // The UUID keeps its dashes (36 characters), unlike CommonUtils.createFileKey.
        return UUID.randomUUID().toString();
    }

    public static int dpToPx(Context context, float dp) {
        return AppUtils.dpToPx(context, dp);
    }
}
