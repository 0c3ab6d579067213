package o;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/** Shows a toast; an empty message or a missing context shows nothing. */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void showToast(Context context, String message, int duration) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context, message, duration).show();
    }
}
