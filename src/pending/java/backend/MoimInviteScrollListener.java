/*
 * Requests the next page of invite candidates when the scroll state changes near the list end,
 * provided a next page exists and no load is running.
 */
package backend;

import android.widget.AbsListView;

final class MoimInviteScrollListener implements AbsListView.OnScrollListener {
    private MoimInviteActivity activity;

    MoimInviteScrollListener(MoimInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (MoimInviteActivity.access$25000(this.activity) != null && MoimInviteActivity.access$25000(this.activity).isHasNextPage() && this.activity.nearListEnd && !this.activity.loading) {
            MoimInviteActivity.access$13100(this.activity, false, null);
        }
    }

    /**
     * Only records the near-end flag: 100 items with first index 70 and 10 visible leave 20 below,
     * so the flag is true.
     */
    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Close to the end when at most 20 items remain below the visible ones.
        this.activity.nearListEnd = totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 20;
    }
}
