/*
 * Forwards a dialog's dismiss callback to DismissTargetActions.onDismissed with the target given
 * at construction; the dismissed DialogInterface is not passed on.
 */
package app;

import android.content.DialogInterface;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener
{
    private DismissTarget component;
    
    public DialogDismissHandler(final DismissTarget component) {
        this.component = component;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        DismissTargetActions.onDismissed(this.component);
    }
}
