/*
 * Layout listener that reports a view's current width to a handler whenever any edge of the view's
 * bounds moves.
 */
package o;

import android.view.View;

public final class LayoutWidthChangeListener implements View.OnLayoutChangeListener {
    public LayoutWidthChangeListener(WidthChangeHandler widthChangeHandler) {
        this.handler = widthChangeHandler;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        WidthChangeHandler widthChangeHandler = this.handler;
        // Any moved edge counts, so a height-only change also reports the width, even though it is
        // unchanged.
        if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
            int width = view.getWidth();
            // The width is read now, and the post runs the handler after the current layout pass
            // finishes.
            view.post(() -> widthChangeHandler.onWidthChanged(width));
        }
    }

    private WidthChangeHandler handler;
}
