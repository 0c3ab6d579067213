package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps the focused field of the moim profile screen (getExecuteUrl) in sight while the keyboard
 * resizes its frame, until the screen is destroyed.
 */
final class MoimProfileFocusKeeper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final getExecuteUrl fragment;
    private final View frame;
    private ViewTreeObserver observer;

    MoimProfileFocusKeeper(getExecuteUrl fragment, View frame) {
        this.fragment = fragment;
        this.frame = frame;
        this.observer = frame.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.destroyed) {
            if (observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(this);
            }
            return;
        }
        if (frame.isAttachedToWindow()) {
            observer = frame.getViewTreeObserver();
        }
        View focus = frame.findFocus();
        if (focus != null) {
            focus.requestRectangleOnScreen(new Rect(0, 0, focus.getWidth(), focus.getHeight()));
        }
    }
}
