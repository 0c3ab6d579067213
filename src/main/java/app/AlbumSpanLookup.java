package app;

import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

/** Each tile's size in the album detail's grid, as its adapter gives it. */
final class AlbumSpanLookup implements SpannedGridLayoutManager.SpanLookup {
    private final MoimAlbumDetailFragment fragment;

    AlbumSpanLookup(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public SpannedGridLayoutManager.SpanSize getSpanInfo(int position) {
        if (fragment.adapter != null) {
            return fragment.adapter.spanFor(position);
        }
        return new SpannedGridLayoutManager.SpanSize(1, 1, false);
    }
}
