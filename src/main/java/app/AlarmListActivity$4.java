/*
 * Scroll listener for the alarm list. onScroll records in the activity whether the end of the list
 * is near. onScrollStateChanged then calls access$16900 when pageInfo reports a next page,
 * nearListEnd is set and no load is running.
 */
package app;

import android.widget.AbsListView;

final class AlarmListActivity$4 implements AbsListView.OnScrollListener {
    private AlarmListActivity val$activity;

    AlarmListActivity$4(AlarmListActivity activity) {
        this.val$activity = activity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        if (this.val$activity.destroyed) {
            return;
        }
        if (this.val$activity.pageInfo != null && this.val$activity.pageInfo.isHasNextPage() && this.val$activity.nearListEnd) {
            if (!this.val$activity.loading) {
                AlarmListActivity.access$16900(this.val$activity);
            }
        }
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
        if (this.val$activity.destroyed) {
            return;
        }
        // near the end once five or fewer items remain below the visible ones
        boolean z = false;
        // Example: 40 items with the first visible at 30 and 6 visible leaves 4 below, so the flag
        // becomes true; an empty list (i3 of 0) keeps it false.
        if (i3 > 0 && i3 - (i + i2) <= 5) {
            z = true;
        }
        this.val$activity.nearListEnd = z;
    }
}
