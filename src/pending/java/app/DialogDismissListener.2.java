package app;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private DialogHost host;

    public DialogDismissListener(final DialogHost host) {
        this.host = host;
    }

    /**
     * Every dismissal, however triggered, is forwarded to the host's static handler.
     */
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        DialogHost.onDialogDismissed(this.host);
    }
}
