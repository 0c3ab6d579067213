/*
 * Dialog-dismiss hook that passes its stored dialog and fragment to
 * SubscribeFailedFragment.navigateHome and ignores the DialogInterface it receives.
 */
package o;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    private MessageDialog dialog;
    private SubscribeFailedFragment fragment;

    public DismissListener(MessageDialog dialog, SubscribeFailedFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        SubscribeFailedFragment.navigateHome(this.dialog, fragment);
    }
}
