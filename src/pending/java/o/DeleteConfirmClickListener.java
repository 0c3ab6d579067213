/*
 * On click, opens a confirmation dialog for deleting chat content, built with DialogUtil and
 * handled by a DeleteDialogListener for the same host.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class DeleteConfirmClickListener implements View.OnClickListener {
    private ChatContentHost live;

    public DeleteConfirmClickListener(ChatContentHost host) {
        this.live = host;
    }

    @Override
    public final void onClick(View view) {
        ChatContentHost host = this.live;
        Context context = host.getContext();
        // Nothing is shown when the host has no context or HostUtil reports it invalid.
        if (context != null && !HostUtil.isInvalid(host)) {
            CustomDialog.Builder builder = DialogUtil.createDialog(context, R.string.chatting_content_delete, R.string.menu_delete, new DeleteDialogListener(host));
            ((DialogContentView) builder.contentView.getValue()).setOutSideAutoClose(true, null);
            Dialog dialog = new CustomDialog(builder.context, (DialogContentView) builder.contentView.getValue(), (byte) 0);
            // The dialog is cancelable only when its action button already has a click listener.
            dialog.setCancelable(((DialogContentView) builder.contentView.getValue()).binding.actionButton.hasOnClickListeners());
            dialog.show();
        }
    }
}
