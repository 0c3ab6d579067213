/*
 * Applies one page of album posts to MoimAlbumDetailFragment's list once the manager answers. A
 * callback that is no longer the fragment's postsCallback is ignored, then the loading flags are
 * cleared. On success the page replaces postItems (reset) or is appended to them, and the page
 * info is kept. The adapter and empty view are redrawn whenever the fragment is still attached.
 */
package app;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.List;

/** A page of the album's items: from the top (reset) it replaces what is shown, else it is added. */
final class AlbumPostsCallback implements o.MoimManager.PostItemListCallback {
    private final MoimAlbumDetailFragment fragment;
    private final boolean isReset;

    AlbumPostsCallback(MoimAlbumDetailFragment fragment, boolean isReset) {
        this.fragment = fragment;
        this.isReset = isReset;
    }

    @Override
    public void onResult(List<? extends PostItem> list, PageInfo pageInfo, int resultCode) {
        // Only the latest request counts, so an older answer arriving after a refresh cannot mix
        // its page into the new list.
        if (fragment.postsCallback != this) {
            return;
        }
        // Cleared before the detach check, so the next load is not blocked even when this answer
        // is dropped.
        fragment.isLoadingMore = false;
        if (fragment.isDetached() || fragment.isDestroyed) {
            return;
        }
        fragment.refreshLayout.setRefreshing(false);
        fragment.pagingAdapter.loading = false;
        if (resultCode != 0) {
            ErrorCode.onShowErrorToast(fragment.getContext(), resultCode, null);
        } else {
            if (isReset) {
                fragment.postItems.clear();
            }
            if (list != null) {
                fragment.postItems.addAll(list);
            }
            fragment.pageInfo = pageInfo;
            if (isReset && fragment.listener != null) {
                fragment.listener.onRefreshed();
            }
        }
        fragment.pagingAdapter.notifyDataSetChanged();
        fragment.updateEmptyView();
    }
}
