/*
 * Reports on every measure pass whether the soft keyboard appears to be open, along with its
 * estimated height. The estimate is the root view height minus the bottom of the visible window
 * frame, minus the navigation bar height from LiveChat. The result is compared with a pixel
 * threshold before the listener is called. The listener fires on each measure, not only when the
 * state changes, so callers must tolerate repeated identical reports.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.DisplayUtils;

/**
 * Layout that reports whether the soft keyboard is shown, based on the visible window frame.
 */
public class BroadcasterStats extends LinearLayout {
    public interface Listener {
        void onKeyboardChanged(boolean isKeyboardShow, int keyboardHeight);
    }

    private Context context;
    private String tag = "LinearLayoutThatDetectsSoftKeyboard";
    private Listener listener;
    private Rect visibleFrame;
    /**
     * The default of 128 is raw pixels. Only the two-argument constructor replaces it, with 64dp
     * converted to pixels, so the other constructors keep a density-independent-free value.
     */
    private int threshold = 128;

    public BroadcasterStats(Context context) {
        super(context);
        visibleFrame = new Rect();
        this.context = context;
    }

    public BroadcasterStats(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = DisplayUtils.dpToPx(context, 64.0F);
        visibleFrame = new Rect();
        this.context = context;
    }

    public BroadcasterStats(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        visibleFrame = new Rect();
        this.context = context;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The visible frame rectangle is reused across passes rather than allocated per measure.
        getWindowVisibleDisplayFrame(this.visibleFrame);
        int height = getRootView().getHeight();
        int width = getRootView().getWidth();
        // For example, a root height of 2000, a visible bottom of 1200 and a 100 navigation bar
        // give 700. That exceeds the threshold, so the keyboard is reported shown with height 700.
        int heightDiff = (height - this.visibleFrame.bottom) - LiveChat.getNavigationBarHeight(getContext());
        int orientation = getResources().getConfiguration().orientation;
        // skip measurements where the root size does not yet match the current orientation
        boolean isSizeMatchingOrientation = !((orientation == Configuration.ORIENTATION_PORTRAIT && width > height)
                || (orientation == Configuration.ORIENTATION_LANDSCAPE && width < height));
        // The report is skipped when there is no listener or the root size still reflects the
        // previous orientation. super.onMeasure runs in every case.
        if (!(this.listener == null || !isSizeMatchingOrientation)) {
            Listener listenerOld = this.listener;
            boolean isKeyboardShow;
            // A difference exactly equal to the threshold counts as hidden.
            if (heightDiff <= this.threshold) {
                isKeyboardShow = false;
            } else {
                isKeyboardShow = true;
            }
            listenerOld.onKeyboardChanged(isKeyboardShow, heightDiff);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
