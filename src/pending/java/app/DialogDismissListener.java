/*
 * Forwards each dialog dismissal to DialogHost.onDialogDismissed with the owner given at
 * construction; the dismissed dialog itself is not passed on.
 */
package app;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener
{
    private DialogHost owner;
    
    public DialogDismissListener(final DialogHost owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        DialogHost.onDialogDismissed(this.owner);
    }
}
