/*
 * Scroll listener that drives paging. On each scroll it checks that the fragment is alive, that
 * layout manager and adapter exist, and that the page info reports another page. It then asks the
 * fragment to load posts when the end of the list is near.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

final class PagingScrollListener extends RecyclerView.OnScrollListener {
    private AlbumPostListFragment emoticonList;

    PagingScrollListener(AlbumPostListFragment emoticonList) {
        this.emoticonList = emoticonList;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!this.emoticonList.isDetached() && !this.emoticonList.destroyed) {
            if (recyclerView.getLayoutManager() != null) {
                if (this.emoticonList.recyclerView.getAdapter() != null) {
                    if (this.emoticonList.pagingInfo != null) {
                        // Without page info, or with no next page, scrolling does nothing, so the
                        // last page never triggers further requests.
                        if (this.emoticonList.pagingInfo.isHasNextPage()) {
                            int itemCount = this.emoticonList.recyclerView.getAdapter().getItemCount();
                            // Load the next page once the last 21 items come into view
                            if (((SpannedGridLayoutManager) recyclerView.getLayoutManager()).lastVisiblePosition >= itemCount - 21) {
                                // For example, with 100 items a last visible position of 79 or
                                // more calls loadPosts(false), unlike the album refresh path,
                                // which passes true.
                                this.emoticonList.loadPosts(false);
                                return;
                            }
                            return;
                        }
                    }
                }
            }
        }
    }
}
