/*
 * Handles a reloaded album list: it stops the spinner, stores the albums on the fragment and its
 * adapter, then restarts the spinner and calls loadPosts(true).
 */
package o;

import com.soldeno.lysn.moim.domain.MoimAlbum;

final class AlbumRefreshCallback implements MoimAlbumManager.OnAlbumListener {
    private AlbumPostListFragment emoticonList;

    AlbumRefreshCallback(AlbumPostListFragment emoticonList) {
        this.emoticonList = emoticonList;
    }

    @Override
    public final void onAlbumLoaded(MoimAlbum moimAlbum, int resultCode) {
        if (!this.emoticonList.isDetached() && !this.emoticonList.destroyed) {
            // Clearing the spinner first means a null album or album list leaves it off rather
            // than spinning forever.
            this.emoticonList.refreshLayout.setRefreshing(false);
            if (moimAlbum != null) {
                if (moimAlbum.getAlbumList() != null) {
                    this.emoticonList.albumList = moimAlbum.getAlbumList();
                    // The adapter gets the same list reference as the fragment, so both see one
                    // list.
                    this.emoticonList.adapter.albumList = this.emoticonList.albumList;
                    this.emoticonList.refreshLayout.setRefreshing(true);
                    this.emoticonList.loadPosts(true);
                }
            }
        }
    }
}
