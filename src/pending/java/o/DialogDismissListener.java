/*
 * Reacts to a dialog being dismissed in one of two ways, chosen by the constructor used. Built
 * with a host activity, it hands off to DialogEventHandler. Built with the form, it dismisses the
 * dialog and moves focus back to the form's focus view.
 */
package o;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener
{
    private ProfileInputForm owner;
    
    DialogDismissListener(final ProfileInputForm owner) {
        this.owner = owner;
    }
    
    public final void onDismiss(final DialogInterface dialogInterface) {
        if (host != null) {
            dismissForHost(dialogInterface);
            return;
        }
        dialogInterface.dismiss();
        this.owner.focusView.requestFocus();
    }

    private DialogHostActivity host;

    public DialogDismissListener(DialogHostActivity activity) {
        this.host = activity;
    }
    private void dismissForHost(DialogInterface dialogInterface) {
        DialogEventHandler.dismissDialog(this.host);
    }
}
