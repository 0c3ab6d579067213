/*
 * Clears the owning DialogHost's dialogShowing flag each time the dialog this listener is
 * registered on is dismissed; the host is fixed at construction.
 */
package o;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private DialogHost owner;

    public DialogDismissListener(DialogHost host) {
        this.owner = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.dialogShowing = false;
    }
}
