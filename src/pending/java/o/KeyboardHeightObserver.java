/*
 * Resizes a content view to the part of the window left visible, such as when a soft keyboard
 * opens or closes. Each constructor picks the view and registers a global layout listener. The
 * listener takes the visible frame's bottom minus the navigation bar offset, writes it into the
 * view's layout height and asks for a new layout. Both listeners run the same steps; only the
 * fragment constructor sets the offset.
 */
package o;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class KeyboardHeightObserver {
    /**
     * Navigation bar height subtracted from the visible bottom; it stays 0 when the bar is hidden,
     * when the fragment has no activity, and always for the activity constructor.
     */
    int offset = 0;
    /**
     * Starts at 0, so the first layout pass always applies a height.
     */
    int lastHeight;
    View contentView;

    /**
     * The fragment's activity is checked for null because the navigation bar height can only be
     * measured through it.
     */
    public KeyboardHeightObserver(BaseFragment fragment, View view) {
        this.contentView = view;
        if (fragment.getActivity() != null && !ScreenUtil.isNavigationBarHidden(fragment.getActivity())) {
            this.offset = ScreenUtil.getNavigationBarHeight(fragment.getActivity());
        }
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // Resize the content to the visible area whenever it changes
                Rect rect = new Rect();
                KeyboardHeightObserver.this.contentView.getWindowVisibleDisplayFrame(rect);
                // Example: visible bottom 1900 with a 100 px bar gives a usable height of 1800.
                int i = rect.bottom - KeyboardHeightObserver.this.offset;
                // requestLayout below starts another global layout; this check keeps that second
                // pass from resizing again when the height is unchanged.
                if (i != KeyboardHeightObserver.this.lastHeight) {
                    int height = KeyboardHeightObserver.this.contentView.getRootView().getHeight();
                    int hiddenHeight = height - i;
                    // Example: root height 2000 and usable height 1200 hide 800 px, more than a
                    // quarter (500), so the first branch sets 2000 - 800 = 1200.
                    if (hiddenHeight > height / 4) {
                        KeyboardHeightObserver.this.contentView.getLayoutParams().height = height - hiddenHeight;
                    } else {
                        KeyboardHeightObserver.this.contentView.getLayoutParams().height = i;
                    }
                    // Changing the layout params alone does not re-measure the view, so a layout
                    // pass is requested.
                    KeyboardHeightObserver.this.contentView.requestLayout();
                    KeyboardHeightObserver.this.lastHeight = i;
                }
            }
        });
    }

    public KeyboardHeightObserver(Activity activity) {
        // android.R.id.content
        this.contentView = (FrameLayout) activity.findViewById(16908290);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                Rect rect = new Rect();
                KeyboardHeightObserver.this.contentView.getWindowVisibleDisplayFrame(rect);
                int i = rect.bottom - KeyboardHeightObserver.this.offset;
                if (i != KeyboardHeightObserver.this.lastHeight) {
                    int height = KeyboardHeightObserver.this.contentView.getRootView().getHeight();
                    int hiddenHeight = height - i;
                    if (hiddenHeight > height / 4) {
                        KeyboardHeightObserver.this.contentView.getLayoutParams().height = height - hiddenHeight;
                    } else {
                        KeyboardHeightObserver.this.contentView.getLayoutParams().height = i;
                    }
                    KeyboardHeightObserver.this.contentView.requestLayout();
                    KeyboardHeightObserver.this.lastHeight = i;
                }
            }
        });
    }
}
