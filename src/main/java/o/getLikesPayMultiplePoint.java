package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps the focused field of the moim profile screen (getExecuteUrl) in sight while the keyboard
 * resizes its frame, until the screen is destroyed.
 */
final class getLikesPayMultiplePoint implements ViewTreeObserver.OnGlobalLayoutListener {
    private final getExecuteUrl fragment;
    private final View frame;

    getLikesPayMultiplePoint(getExecuteUrl fragment, View frame) {
        this.fragment = fragment;
        this.frame = frame;
        frame.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.destroyed) {
            frame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            return;
        }
        View focus = frame.findFocus();
        if (focus != null) {
            focus.requestRectangleOnScreen(new Rect(0, 0, focus.getWidth(), focus.getHeight()));
        }
    }
}
