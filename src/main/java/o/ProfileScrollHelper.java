package o;

import android.graphics.Rect;
import android.view.View;

/**
 * Keeps the profile screen's contents above the soft keyboard: while the visible window is shorter
 * than the root view, the frame gets that difference as bottom padding.
 */
final class ProfileScrollHelper implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    private final MoimProfileSettingFragment fragment;
    private final View frame;

    ProfileScrollHelper(MoimProfileSettingFragment fragment, View frame) {
        this.fragment = fragment;
        this.frame = frame;
        frame.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.isDestroyed) {
            return;
        }
        View root = frame.getRootView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int keyboard = Math.max(0, root.getHeight() - visible.bottom);
        if (frame.getPaddingBottom() != keyboard) {
            frame.setPadding(frame.getPaddingLeft(), frame.getPaddingTop(), frame.getPaddingRight(), keyboard);
        }
    }
}
