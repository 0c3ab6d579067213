package o;

import android.content.Context;

/**
 * Shows a toast; an empty message or a missing context shows nothing.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, String message, int duration) {
        UiUtils.showToast(context, message, duration);
    }

    public static void show(Context context, ToastMessage message) {
        if (context == null) {
            return;
        }
        UiUtils.showToast(context, context.getString(message.messageResId), 0);
    }

    public static void showToast(Context context, String message, int duration) {
        UiUtils.showToast(context, message, duration);
    }

    /** Whether a tap may act now (taps closer together than UiUtils allows are dropped). */
    public static boolean isAvailable() {
        return UiUtils.isClickAllowed();
    }
}
