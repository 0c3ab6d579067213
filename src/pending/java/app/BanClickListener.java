/*
 * Asks for confirmation before banning the fragment's current user from its open chat. The ban
 * itself runs in BanDialogListener once OK is pressed.
 */
package app;

import android.view.View;

final class BanClickListener implements View.OnClickListener {
    final OpenChatMemberFragment fragment;

    BanClickListener(OpenChatMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Offline, or with no activity, chat id or user id, no dialog is shown.
        if (ConnectionUtils.isConnected() && this.fragment.getActivity() != null && this.fragment.openChatId != null && this.fragment.userId != null) {
            ConfirmDialog confirmDialog = new ConfirmDialog(this.fragment.getActivity());
            confirmDialog.setContent(this.fragment.getString(R.string.open_chatting_ban_message), null, this.fragment.getString(R.string.cancel), this.fragment.getString(R.string.ok), new BanDialogListener(this, confirmDialog));
            confirmDialog.show();
        }
    }
}
