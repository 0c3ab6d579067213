package o;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast; an empty message or a missing context shows nothing.
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Context context, String message, int duration) {
        UiUtils.showToast(context, message, duration);
    }

    public static void show(Context context, String message) {
        UiUtils.showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String message, int duration) {
        UiUtils.showToast(context, message, duration);
    }
}
