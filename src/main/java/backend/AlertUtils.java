package backend;

import android.app.AlertDialog;
import android.content.Context;

/** Shows alerts. */
public final class AlertUtils {
    private AlertUtils() {
    }

    /** What runs once a step the user asked for is done. */
    public interface Callback {
        void onDone();
    }

    /** An alert with the title and message and an OK button; nothing without a context. */
    public static void show(Context context, String title, String message) {
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
