/*
 * Dismiss-button handler for a confirm dialog; a click only dismisses the given dialog and leaves
 * the fragment untouched.
 */
package o;

import android.view.View;

final class CancelClickListener implements ConfirmDialog.OnDismissClickListener {
    private AlbumPostListFragment emoticonList;
    private AppDialog dialog;

    CancelClickListener(AlbumPostListFragment emoticonList, AppDialog dialog) {
        this.emoticonList = emoticonList;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
