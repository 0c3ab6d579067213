/*
 * SwipePager whose swiping can be turned off. It turns an IllegalArgumentException from the base
 * touch handling into "not handled" and lets an enabled nested PagingView scroll until that pager
 * reaches its edge.
 */
package backend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class PagingView extends SwipePager {
    private boolean pagingEnabled = true;

    public PagingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pagingEnabled) {
            try {
                return super.onTouchEvent(ev);
            } catch (IllegalArgumentException iae) {
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Events with more than one pointer are always intercepted, even while paging is disabled.
        if (ev.getPointerCount() > 1) {
            return true;
        }
        if (pagingEnabled) {
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException iae) {
                return false;
            }
        }
        return false;
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public final boolean canScroll(View view, boolean checkViews, int dx, int x, int y) {
        if (view != this && view instanceof PagingView) {
            if (!((PagingView) view).pagingEnabled) {
                // A disabled nested pager reports that it cannot scroll, so the drag is left to
                // this pager.
                return false;
            }
            // A nested pager can scroll unless it is already at the edge in the swipe direction.
            SwipePager pager = (SwipePager) view;
            int currentItem = pager.currentItem;
            // With 5 items at index 4, dx -10 gives false and this pager takes the drag; at index
            // 0, any positive dx gives false.
            return (currentItem != pager.adapter.getCount() - 1 || dx >= 0)
                    && (currentItem != 0 || dx <= 0);
        }
        return super.canScroll(view, checkViews, dx, x, y);
    }
}
