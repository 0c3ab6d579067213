/*
 * On click, closes the current dialog and opens a confirmation dialog with a delete prompt plus
 * cancel and ok labels. Its buttons are handled by DeleteConfirmListener, which reads this
 * object's callback and postId.
 */
package o;

import android.content.Context;
import android.view.View;

final class DeletePostClickListener implements ClickCallbacks.OnViewClickListener {
    /**
     * Package-visible so DeleteConfirmListener can read it; it may be null.
     */
    final MoimPostMenu.DeleteCallback callback;
    private ConfirmDialog dialog;
    final long postId;
    private Context context;

    DeletePostClickListener(Context context, ConfirmDialog dialog, MoimPostMenu.DeleteCallback deleteCallback, long j) {
        this.context = context;
        this.dialog = dialog;
        this.callback = deleteCallback;
        this.postId = j;
    }

    @Override
    public final void onClick(View view) {
        // Without a context no dialog can be built, so the click is ignored and the first dialog
        // stays open.
        if (this.context == null) {
            return;
        }
        this.dialog.dismiss();
        ConfirmDialog confirmDialog = new ConfirmDialog(this.context);
        confirmDialog.setButtons(this.context.getString(R.string.wibeetalk_moim_delete_post_alert), this.context.getString(R.string.cancel), this.context.getString(R.string.ok), new DeleteConfirmListener(this, confirmDialog));
        confirmDialog.show();
    }
}
