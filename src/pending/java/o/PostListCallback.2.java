/*
 * Receives a page of posts while the fragment is alive. It stops the refresh spinner, clears the
 * adapter's loading flag and posts a row redraw. It then hands the fragment either a copy of the
 * list or the error code, and always updates the list state afterwards. The append flag fixed at
 * construction is passed through to both handlers.
 */
package o;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

final class PostListCallback implements MoimAlbumManager.OnPostListListener {
    final AlbumPostListFragment outer;
    private boolean append;

    PostListCallback(AlbumPostListFragment outer, boolean append) {
        this.outer = outer;
        this.append = append;
    }

    @Override
    public final void onPostsLoaded(List<? extends PostItem> list, PageInfo pageInfo, int resultCode) {
        if (!this.outer.isDetached() && !this.outer.destroyed) {
            this.outer.refreshLayout.setRefreshing(false);
            if (this.outer.adapter != null) {
                this.outer.adapter.loading = false;
                this.outer.recyclerView.post(new PostListNotifyRunnable(this));
            }
            if (resultCode == 0) {
                // The posts are copied into a new ArrayList, so the fragment receives an ArrayList
                // rather than the wildcard-typed list.
                AlbumPostListFragment.handlePostsLoaded(this.outer, new ArrayList<>(list), pageInfo, this.append);
            } else {
                AlbumPostListFragment.handlePostsLoadFailed(this.outer, resultCode, this.append);
            }
            AlbumPostListFragment.updateListState(this.outer);
        }
    }
}
