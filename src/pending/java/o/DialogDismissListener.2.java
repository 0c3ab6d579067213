package o;

import android.content.DialogInterface;

/**
 * Clears the host's stored dialog on dismiss so the warning can show again.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private DialogHostActivity host;

    public DialogDismissListener(DialogHostActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogEventHandler.dismissDialog(this.host);
    }
}
