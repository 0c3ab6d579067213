/*
 * Keeps a height capped at maxSize. setCurrentSize clamps it, applies it to the layout params when
 * they exist and reports it to the listener; setMaxSize re-clamps a height that no longer fits.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A layout whose height the user drags by a handle, up to maxSize. */
public class ResizableLayout extends FrameLayout {
    public interface OnHandleOffsetChangedListener {
        void onHandleOffsetChanged(int size);
    }

    public int maxSize;
    public int currentSize;
    private OnHandleOffsetChangedListener listener;

    public ResizableLayout(Context context) {
        super(context);
    }

    public ResizableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        // Raising the cap leaves the current height as it is.
        if (this.currentSize > maxSize) {
            setCurrentSize(maxSize);
        }
    }

    public void setOnHandleOffsetChangedListener(OnHandleOffsetChangedListener listener) {
        this.listener = listener;
    }

    public void setCurrentSize(int size) {
        // maxSize 300 and size 450 give 300. Until setMaxSize runs, maxSize is 0, so any positive
        // size becomes 0.
        this.currentSize = Math.min(size, this.maxSize);
        if (getLayoutParams() != null) {
            getLayoutParams().height = this.currentSize;
            requestLayout();
        }
        if (this.listener != null) {
            this.listener.onHandleOffsetChanged(this.currentSize);
        }
    }
}
