package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Message dialogs of the app. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** A dialog with the message and an OK button. */
    public static AlertDialog createAlertDialog(Context context, String message) {
        return new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).create();
    }

    /** Shows the message with an OK button; onOk hears the button. */
    public static void showMessage(Context context, String message, boolean cancelable, DialogInterface.OnClickListener onOk) {
        new AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, onOk).show();
    }
}
