/*
 * Shows PopupChecker's pending message in a one-button dialog and hands the dialog to the callback
 * so its OK can dismiss it.
 */
package o;

import android.app.Activity;

/** Shows the pending notice once, then forgets it. */
final class PopupHelper {
    private PopupHelper() {
    }

    static void show(Activity activity, PopupCallback callback) {
        String message = PopupChecker.message;
        // Cleared before showing, so the same notice is not shown twice.
        PopupChecker.message = null;
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setOneButtonContent(message, null, activity.getString(R.string.ok), callback);
        callback.dialog = dialog;
        dialog.show();
    }
}
