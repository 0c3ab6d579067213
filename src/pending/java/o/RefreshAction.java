/*
 * Pull-to-refresh listener that reloads the fragment's albums, but only while the fragment is
 * still attached and not destroyed.
 */
package o;

final class RefreshAction implements RefreshView.OnRefreshListener {
    private AlbumPostListFragment emoticonList;

    RefreshAction(AlbumPostListFragment emoticonList) {
        this.emoticonList = emoticonList;
    }

    @Override
    public final void onRefresh() {
        if (!this.emoticonList.isDetached() && !this.emoticonList.destroyed) {
            AlbumPostListFragment.reloadAlbums(this.emoticonList);
        }
    }
}
