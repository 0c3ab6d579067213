package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A pull on the artist choice reloads the order's artists with the refresh spinner. */
final class ArtistRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final TordaNexSelectArtistFragment fragment;

    ArtistRefreshListener(TordaNexSelectArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadArtists(true);
    }
}
