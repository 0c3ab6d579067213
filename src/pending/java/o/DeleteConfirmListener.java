/*
 * Handles the delete confirmation dialog: either button dismisses it, and confirming also passes
 * the post id to the outer listener's delete callback.
 */
package o;

final class DeleteConfirmListener implements DialogListeners.ConfirmDialogListener {
    private DeletePostClickListener outer;
    private ConfirmDialog dialog;

    DeleteConfirmListener(DeletePostClickListener deletePostClickListener, ConfirmDialog dialog) {
        this.outer = deletePostClickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        // With no callback, confirming only closes the dialog.
        if (this.outer.callback != null) {
            this.outer.callback.onDelete(this.outer.postId);
        }
    }
}
