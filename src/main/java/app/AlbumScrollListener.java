/*
 * Asks the fragment for the album's next page while the grid scrolls down and its last visible
 * tile reaches the last content item.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

/** Reads the album's next page once the grid shows its last tile. */
final class AlbumScrollListener extends RecyclerView.OnScrollListener {
    private final MoimAlbumDetailFragment fragment;

    AlbumScrollListener(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward or sideways scrolls (dy <= 0) never start paging.
        if (dy <= 0 || fragment.pagingAdapter == null) {
            return;
        }
        SpannedGridLayoutManager layoutManager = (SpannedGridLayoutManager) recyclerView.getLayoutManager();
        // Footer rows are left out: with 20 items and 1 footer, the count is 21 and paging starts
        // once tile 19 is visible.
        if (layoutManager.lastVisiblePosition >= fragment.pagingAdapter.getItemCount() - fragment.pagingAdapter.footerCount - 1) {
            fragment.loadPosts(false);
        }
    }
}
