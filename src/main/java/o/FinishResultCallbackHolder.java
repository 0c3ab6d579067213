/*
 * Click handler that only dismisses the confirmation dialog it was built with.
 */
package o;

import android.view.View;

/** OK in the editor's last confirmation (confirmMessage): closes the dialog. */
final class FinishResultCallbackHolder implements DialogActions.OnClickListener {
    private final MultiPhotoEditFragment.FilterDoneCallback callback;
    private final ConfirmDialog dialog;

    FinishResultCallbackHolder(MultiPhotoEditFragment.FilterDoneCallback callback, ConfirmDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing is the whole action; nothing else runs on this click.
        dialog.dismiss();
    }
}
