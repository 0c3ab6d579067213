/*
 * Confirm-button handler for deletion: it dismisses the dialog when present and then has the
 * fragment delete its currently selected posts.
 */
package o;

import android.view.View;

final class DeleteConfirmListener implements MessageDialog.OnButtonClickListener {
    private AlbumPostListFragment emoticonList;
    private AppDialog dialog;

    DeleteConfirmListener(AlbumPostListFragment emoticonList, AppDialog dialog) {
        this.emoticonList = emoticonList;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        AlbumPostListFragment.deleteSelectedPosts(this.emoticonList);
    }
}
