/*
 * Bridges adapter item events to the fragment. Clicks are ignored while the fragment is detached,
 * destroyed or busy; otherwise they are handled and the selection views are refreshed.
 */
package o;

final class AdapterCallback implements AlbumPostAdapter.Listener {
    private AlbumPostListFragment emoticonList;

    AdapterCallback(AlbumPostListFragment emoticonList) {
        this.emoticonList = emoticonList;
    }

    @Override
    public final void onItemClick(int position) {
        if (!this.emoticonList.isDetached() && !this.emoticonList.destroyed) {
            if (!this.emoticonList.busy) {
                AlbumPostListFragment.onItemClicked(this.emoticonList, position);
                this.emoticonList.refreshSelectionViews();
            }
        }
    }

    @Override
    public final void onItemAction(int position, int action) {
        // Item actions skip the detached, destroyed and busy checks that clicks go through.
        AlbumPostListFragment.onItemAction(this.emoticonList, position, action);
    }

    @Override
    public final boolean isAllAlbums() {
        // A null albumInfo is what makes the adapter treat the list as all albums.
        return this.emoticonList.albumInfo == null;
    }
}
