/*
 * Dismiss callback that passes the closing of a menu dialog to TalkActivity's static
 * onMenuDismissed, with the stored activity.
 */
package o;

import android.content.DialogInterface;

final class MenuDismissListener implements DialogInterface.OnDismissListener {
    private TalkActivity activity;

    MenuDismissListener(TalkActivity a) {
        activity = a;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TalkActivity.onMenuDismissed(activity);
    }
}
