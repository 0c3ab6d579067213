/*
 * Passes horizontal scroll changes on to a listener and detects when scrolling stops after a
 * finger lift. On ACTION_UP it records scrollX and posts a check 20 ms later. Each check either
 * reports onScrollStopped, when the position hasn't moved, or records the new position and checks
 * again. The check runnable is created only in setScrollViewListener, so stop detection depends on
 * that call having been made.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ObservableHorizontalScrollView extends HorizontalScrollView {
    private Runnable scrollCheckRunnable;
    private int lastScrollX;
    private ScrollViewListener listener = null;
    private int checkIntervalMs = 20;

    public ObservableHorizontalScrollView(Context context) {
        super(context);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Each call builds a new runnable. Because the runnable reposts whatever the field holds, a
     * check already in flight continues with the newest one.
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        listener = scrollViewListener;
        final ObservableHorizontalScrollView view = this;

        scrollCheckRunnable = new Runnable() {
            @Override
            public void run() {
                // For example, lastScrollX 100 and scrollX 140 store 140 and recheck. If the next
                // check sees 140 again, the stop is reported.
                if (lastScrollX - view.getScrollX() == 0) {
                    if (listener != null) {
                        listener.onScrollStopped();
                    }
                } else {
                    lastScrollX = view.getScrollX();
                    view.postDelayed(scrollCheckRunnable, checkIntervalMs);
                }

            }

        };
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldL, int oldT) {
        super.onScrollChanged(l, t, oldL, oldT);

        if (listener != null) {
            // Only the new and old x are passed on; vertical offsets are dropped.
            listener.onScrollChanged(l, oldL);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (listener != null) {
            // Both values come from getScrollX, so after every layout the listener gets the
            // current x twice. The getScrollY results are discarded.
            int scrollX = getScrollX();
            getScrollY();
            int oldScrollX = getScrollX();
            getScrollY();
            listener.onScrollChanged(scrollX, oldScrollX);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            lastScrollX = getScrollX();
            // Removes any pending check first, so repeated lifts never stack several check loops.
            removeCallbacks(scrollCheckRunnable);
            postDelayed(scrollCheckRunnable, checkIntervalMs);
        }
        // The event always goes on to the default handling, whatever the action.
        return super.onTouchEvent(ev);
    }

    public interface ScrollViewListener {
        void onScrollChanged(int l, int t);

        void onScrollStopped();
    }
}
