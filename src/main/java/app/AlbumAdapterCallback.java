package app;

import com.soldeno.lysn.moim.domain.PostItem;

/**
 * The album detail's tile taps: in select mode (1) a tap picks or drops the item; large tiles only
 * in the all-albums view (an album index of 0).
 */
final class AlbumAdapterCallback implements AlbumGridAdapter.Callback {
    private final MoimAlbumDetailFragment fragment;

    AlbumAdapterCallback(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isSpanEnabled() {
        return fragment.albumInfo == null || fragment.albumInfo.getAlbumIdx() == 0L;
    }

    @Override
    public void onItemClick(int position) {
        if (fragment.viewMode != 1 || position >= fragment.postItems.size()) {
            return;
        }
        PostItem item = fragment.postItems.get(position);
        if (!fragment.postItemList.remove(item)) {
            fragment.postItemList.add(item);
        }
        fragment.adapter.notifyItemRangeChanged(0, fragment.adapter.getItemCount());
        fragment.updateButtonStates();
    }

    @Override
    public void onSpanClick(int memberAuth, int readAuth) {
    }
}
