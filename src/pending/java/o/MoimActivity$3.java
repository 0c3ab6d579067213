/*
 * Scroll listener that drives paging. onScroll records whether the list is near its end, and
 * onScrollStateChanged uses that flag to request the next page.
 */
package o;

import android.widget.AbsListView;

final class MoimActivity$3 implements AbsListView.OnScrollListener {
    private MoimActivity val$activity;

    MoimActivity$3(MoimActivity activity) {
        val$activity = activity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // A load needs known pagination with a next page, the near-bottom flag, and no load
        // already running.
        if (val$activity.pagination != null && val$activity.pagination.isHasNextPage() && val$activity.isScrollNearBottom && !val$activity.isLoading) {
            MoimActivity.dispatch(new Object[]{val$activity}, 873556009, -873556009, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // near the bottom when at most 20 items remain below the visible ones
        boolean z = totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 20;
        // For example, with 100 items, first visible 70 and 10 visible, 20 items remain, so the
        // flag is true. An empty list sets it false.
        val$activity.isScrollNearBottom = z;
    }
}
