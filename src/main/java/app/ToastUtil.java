/*
 * Both methods end in one Toast.makeText call, so showToast is only another name for show;
 * duration goes to Toast unchanged.
 */
package app;

import android.content.Context;
import android.widget.Toast;

/** Short messages on the screen. */
public final class ToastUtil {
    public static void show(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public static void showToast(Context context, String message, int duration) {
        show(context, message, duration);
    }
}
