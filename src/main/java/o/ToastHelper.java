/*
 * Every method hands its message to UiUtils.showToast; showMessage and write first read the string
 * resource through the context and show it at Toast.LENGTH_SHORT.
 */
package o;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast from a text or a string resource; a null text or context shows nothing.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, String message, int duration) {
        UiUtils.showToast(context, message, duration);
    }

    public static void showToast(Context context, String message, int duration) {
        UiUtils.showToast(context, message, duration);
    }

    public static void showText(Context context, String message, int duration) {
        UiUtils.showToast(context, message, duration);
    }

    public static void showMessage(Context context, int resId) {
        // getString needs a context, so a null one returns before the lookup and shows nothing.
        if (context != null) {
            UiUtils.showToast(context, context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void write(Context context, int resId) {
        showMessage(context, resId);
    }
}
