package backend;

import android.app.Activity;
import android.view.View;

/** Message dialogs of the vote screen. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Shows the message (a string resource) with an OK button; onOk hears the button, after which the dialog closes. */
    public static void showMessageRes(Activity activity, int messageRes, boolean cancelable, View.OnClickListener onOk) {
        o.MessageDialog dialog = new o.MessageDialog(activity);
        dialog.setCancelable(cancelable);
        dialog.setContent(activity.getString(messageRes), null, activity.getString(R.string.ok), view -> {
            dialog.dismiss();
            if (onOk != null) {
                onOk.onClick(view);
            }
        });
        dialog.show();
    }
}
