package app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Screen helpers of the app package; they hand on to o.UiUtils, and post work to the main thread.
 */
public final class UiUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UiUtils() {
    }

    public static boolean canClick() {
        return o.UiUtils.isClickAllowed();
    }

    public static boolean isClickAllowed() {
        return o.UiUtils.isClickAllowed();
    }

    public static boolean isClickable() {
        return o.UiUtils.isClickAllowed();
    }

    public static int dpToPx(Context context, float dp) {
        return o.UiUtils.dpToPx(context, dp);
    }

    public static void showToast(Context context, String message, int duration) {
        o.UiUtils.showToast(context, message, duration);
    }

    public static void showMessage(Context context, String message, int duration) {
        o.UiUtils.showToast(context, message, duration);
    }

    public static void showNetworkError(Context context) {
        o.UiUtils.showNetworkError(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return o.UiUtils.isNetworkAvailable(context);
    }

    /** Runs the task now when called on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
