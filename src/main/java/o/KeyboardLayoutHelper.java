package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps the focused field of a resizing screen in sight: when the frame's layout changes (the
 * keyboard opened or closed), the focused view asks to be shown on screen.
 */
public final class KeyboardLayoutHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ProfileSettingFragment fragment;
    private final View frame;
    private ViewTreeObserver observer;

    public KeyboardLayoutHelper(ProfileSettingFragment fragment, View frame) {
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
