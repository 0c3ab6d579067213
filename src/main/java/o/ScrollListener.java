/*
 * Listens on the pager's RecyclerView. Once scrolling stops, it asks the activity's snap helper
 * which child the list settled on and hands that child's adapter position to the activity's
 * scrollTo.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** When a swipe settles, the page the pager snapped to becomes the shown one. */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    private final ImageDetailActivity activity;

    public ScrollListener(ImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the idle state counts, so positions passed during a drag or fling are never
        // reported.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A missing layout manager or snapped view leaves the shown page unchanged.
        View snapView = layoutManager != null ? ImageDetailActivity.getHelper(this.activity).findSnapView(layoutManager) : null;
        if (snapView != null) {
            this.activity.scrollTo(layoutManager.getPosition(snapView));
        }
    }
}
