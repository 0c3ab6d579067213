/*
 * Shows an AlertDialog with the message and an OK button that only closes it. Nothing is shown
 * when the activity is finishing or destroyed.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;

/** A message with an OK button. */
public final class MessageDialogs {
    private MessageDialogs() {
    }

    public static void show(Activity activity, String message) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
