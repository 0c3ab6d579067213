/*
 * Supplies the grid layout with span info for each position, taken from the fragment's adapter.
 */
package o;

import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

final class SpanSizeProvider implements SpannedGridLayoutManager.SpanLookup {
    private AlbumPostListFragment emoticonList;

    SpanSizeProvider(AlbumPostListFragment emoticonList) {
        this.emoticonList = emoticonList;
    }

    @Override
    public final SpannedGridLayoutManager.SpanInfo getSpanInfo(int position) {
        if (this.emoticonList.adapter != null) {
            return this.emoticonList.adapter.getSpanInfo(position);
        }
        // With no adapter yet, each position falls back to a SpanInfo of 1, 1 and false.
        return new SpannedGridLayoutManager.SpanInfo(1, 1, false);
    }
}
