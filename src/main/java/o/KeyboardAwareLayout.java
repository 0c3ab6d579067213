package o;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A root layout that reports the soft keyboard: whether it is up and how tall it is. */
public class KeyboardAwareLayout extends RelativeLayout {
    public interface OnKeyboardListener {
        void onKeyboardChanged(boolean visible, int height);
    }

    private OnKeyboardListener listener;
    private int lastHeight = -1;

    public KeyboardAwareLayout(Context context) {
        super(context);
    }

    public KeyboardAwareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnKeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The keyboard covers what the window's visible frame leaves out at the bottom, less the navigation bar.
        Rect frame = new Rect();
        getWindowVisibleDisplayFrame(frame);
        int height = getRootView().getHeight() - frame.bottom;
        if (Build.VERSION.SDK_INT >= 23 && getRootWindowInsets() != null) {
            height -= getRootWindowInsets().getStableInsetBottom();
        }
        if (height < 0) {
            height = 0;
        }
        if (height != this.lastHeight) {
            this.lastHeight = height;
            if (this.listener != null) {
                this.listener.onKeyboardChanged(height > 0, height);
            }
        }
    }
}
