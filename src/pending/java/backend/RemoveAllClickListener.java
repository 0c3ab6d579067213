/*
 * On a click, asks for confirmation to remove all items, unless the screen is closing. It then
 * dismisses the dialog it was constructed with.
 */
package backend;

import android.app.Dialog;
import android.view.View;

public final class RemoveAllClickListener implements BroadcasterApiDefaultImpls.AudioAttributesCompatParcelizer {
    private ScreenActivity port;
    private ConfirmDialog readyDialog;

    @Override
    public final void read(View view) {
        ScreenActivity bigHandlePort = this.port;
        Dialog dialog = this.readyDialog;
        // If the screen is closing, it returns without showing a new dialog or dismissing the old
        // one.
        if (LiveChat.isClosing(bigHandlePort)) {
            return;
        }
        ConfirmDialog ready = new ConfirmDialog(bigHandlePort);
        ready.setup(bigHandlePort.getString(R.string.artist_bubble_remove_all_confirm), null, null, null, new RemoveAllAction(bigHandlePort, ready));
        ready.show();
        // The earlier dialog is dismissed only after the new one is shown, and a null dialog is
        // skipped.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public RemoveAllClickListener(ScreenActivity bigHandlePort, ConfirmDialog resendRequestReadyDialogInfo) {
        this.port = bigHandlePort;
        this.readyDialog = resendRequestReadyDialogInfo;
    }
}
