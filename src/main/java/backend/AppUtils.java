package backend;

import android.content.Context;

/** The app's helpers as the vote screen names them: the tap guard, the network state, sizes and toasts. */
public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isClickable() {
        return o.ClickGuard.canClick();
    }

    public static boolean isNetworkConnected() {
        return o.AppUtils.isNetworkConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return o.AppUtils.isNetworkAvailable(context);
    }

    public static int dpToPx(Context context, int dp) {
        return o.AppUtils.dpToPx(context, dp);
    }

    public static void showToast(Context context, String message, int duration) {
        o.AppUtils.showToast(context, message, duration);
    }
}
