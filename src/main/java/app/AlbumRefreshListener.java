package app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The album detail's pull to refresh: its items read again from the first page. */
final class AlbumRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final MoimAlbumDetailFragment fragment;

    AlbumRefreshListener(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (fragment.isDetached() || fragment.destroyed) {
            return;
        }
        fragment.loadPosts(true);
    }
}
