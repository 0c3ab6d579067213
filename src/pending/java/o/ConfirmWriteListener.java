/*
 * Confirm-button handler that dismisses its dialog when one was given and then calls the
 * fragment's onConfirmed. That call happens even when the dialog is null.
 */
package o;

import android.view.View;

final class ConfirmWriteListener implements MessageDialog.OnButtonClickListener {
    private AlbumPostListFragment emoticonList;
    private AppDialog dialog;

    ConfirmWriteListener(AlbumPostListFragment emoticonList, AppDialog dialog) {
        this.emoticonList = emoticonList;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.emoticonList.onConfirmed();
    }
}
