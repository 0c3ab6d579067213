/*
 * Shows short Toast messages, either from a given string or from a string resource id resolved by
 * Toast.makeText.
 */
package o;

import android.content.Context;
import android.widget.Toast;

/** Short messages to the user. */
public final class MessageHelper {
    private MessageHelper() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }
}
