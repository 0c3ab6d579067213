/*
 * Dialog button handler that closes a loading dialog and tells the hosting RoomActivity that room
 * setup succeeded.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class DialogDismissClickListener implements CommonDialog.OnButtonClickListener {
    DialogDismissClickListener(RoomInfoFragment fragment, LoadingDialog loadingDialog) {
        this.fragment = fragment;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public final void onButtonClick(View view) {
        // If the fragment is detached or not hosted by a RoomActivity, nothing happens, so a late
        // click cannot reach a gone screen; the loading dialog then stays open.
        if (!this.fragment.isDetached && this.fragment.getActivity() != null && (this.fragment.getActivity() instanceof RoomActivity)) {
            RoomActivity roomActivity = (RoomActivity) this.fragment.getActivity();
            Dialog dialog = this.loadingDialog;
            // A null loading dialog is allowed; success is still reported.
            if (dialog != null) {
                dialog.dismiss();
            }
            roomActivity.onRoomSetupSuccess();
        }
    }

    private RoomInfoFragment fragment;
    private LoadingDialog loadingDialog;
}
