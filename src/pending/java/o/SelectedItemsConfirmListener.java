/*
 * Confirm-button handler that dismisses its dialog when present and then passes the fragment's
 * selected items to its listener. Nothing is passed when the selection is null or empty, or when
 * no listener is set.
 */
package o;

import android.view.View;

final class SelectedItemsConfirmListener implements MessageDialog.OnButtonClickListener {
    private AlbumPostListFragment emoticonList;
    private AppDialog dialog;

    SelectedItemsConfirmListener(AlbumPostListFragment emoticonList, AppDialog dialog) {
        this.emoticonList = emoticonList;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        if (this.emoticonList.selectedItems != null) {
            if (this.emoticonList.selectedItems.size() != 0) {
                if (this.emoticonList.listener != null) {
                    this.emoticonList.listener.onItemsSelected(this.emoticonList.selectedItems);
                }
            }
        }
    }
}
