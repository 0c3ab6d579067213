/*
 * Cancel listener that forwards a dialog cancel to the static DialogHost.onDialogCancel, passing
 * the host given at construction.
 */
package o;

import android.content.DialogInterface;

public final class DialogHostCancelListener implements DialogInterface.OnCancelListener {
    private DialogHost host;

    public DialogHostCancelListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogHost.onDialogCancel(this.host);
    }
}
