package app;

import android.app.Activity;
import android.app.AlertDialog;

/** Tells the user that a post was hidden after reports (blindPostMode 1: a post). */
public final class BlindPostHelper {
    private BlindPostHelper() {
    }

    public static void onBlindPostOpened(Activity activity, int mode) {
        if (activity != null && !activity.isFinishing()) {
            new AlertDialog.Builder(activity).setMessage(R.string.blind_redbell_post).setPositiveButton(android.R.string.ok, null).show();
        }
    }
}
