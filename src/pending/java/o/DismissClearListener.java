/*
 * On dismissal, sets the dialog field of the DialogHolder passed to the constructor to null, so
 * the holder drops the closed dialog.
 */
package o;

import android.content.DialogInterface;

public final class DismissClearListener implements DialogInterface.OnDismissListener {
    private DialogHolder port;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.port.dialog = null;
    }

    public DismissClearListener(DialogHolder holder) {
        this.port = holder;
    }
}
