/*
 * Upload-failure dialog listener: cancel has the fragment cancel the upload. Retry uploads the
 * fragment's pending items again, passing true, but only when that list exists.
 */
package o;

final class ItemChangeCallback implements UploadFailDialog.Listener {
    private AlbumPostListFragment emoticonList;

    ItemChangeCallback(AlbumPostListFragment emoticonList) {
        this.emoticonList = emoticonList;
    }

    @Override
    public final void onCancel() {
        AlbumPostListFragment.cancelUpload(this.emoticonList);
    }

    @Override
    public final void onRetry() {
        if (this.emoticonList.pendingItems != null) {
            AlbumPostListFragment.uploadItems(this.emoticonList, this.emoticonList.pendingItems, true);
        }
    }
}
