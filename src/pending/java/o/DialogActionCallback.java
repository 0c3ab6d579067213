/*
 * Action listener for a confirm dialog: cancel only dismisses the dialog, while confirm dismisses
 * it first and then runs the fragment's confirmed action.
 */
package o;

final class DialogActionCallback implements ConfirmDialog.OnActionListener {
    private AlbumPostListFragment emoticonList;
    private AppDialog dialog;

    DialogActionCallback(AlbumPostListFragment emoticonList, AppDialog dialog) {
        this.emoticonList = emoticonList;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        AlbumPostListFragment.performConfirmedAction(this.emoticonList);
    }
}
