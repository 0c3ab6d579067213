/*
 * Watches a RecyclerView's scroll state and, once scrolling settles, tells the activity which item
 * position is now in view. It ignores callbacks after the activity is destroyed or finishing.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultActivity$ScrollListener
        extends RecyclerView.OnScrollListener {
    private ResultActivity activity;

    ResultActivity$ScrollListener(ResultActivity result) {
        super();
        activity = result;
    }

    // Once scrolling stops, reports the position of the snapped (or first visible) item.
    @Override
    public final void onScrollStateChanged(RecyclerView view, int i) {
        Intrinsics.checkNotNullParameter(view,
                "");
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            super.onScrollStateChanged(view, i);
            // State 0 is RecyclerView.SCROLL_STATE_IDLE. Dragging and settling states return here,
            // so the position is reported once per scroll.
            if (i != 0) {
                return;
            }
            if (view.getLayoutManager() == null) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
            if (layoutManager != null) {
                ResultActivity activity = this.activity;
                ViewFinder finder = ResultActivity.getViewFinder(activity);
                if (finder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    finder = null;
                }
                View view1 = finder.findSnapView(layoutManager);
                int position;
                if (view1 != null) {
                    position = layoutManager.getPosition(view1);
                } else {
                    // This is the fallback when the finder returns no view, and the cast requires
                    // the list to use a LinearLayoutManager.
                    position = ((androidx.recyclerview.widget.LinearLayoutManager) layoutManager)
                            .findFirstVisibleItemPosition();
                }
                // A negative value, such as -1 (NO_POSITION) from an empty list, is never passed
                // on.
                if (position < 0) {
                    return;
                }
                activity.onPositionChanged(position);
            }
        }
    }
}
