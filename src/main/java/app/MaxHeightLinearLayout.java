/*
 * Caps a LinearLayout's height. When the limit is zero or more, the parent's height spec is
 * swapped for AT_MOST of that limit before normal measuring. The default -1 leaves measuring as it
 * is.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout with a maxHeight property
 */
public class MaxHeightLinearLayout extends LinearLayout {
    // Maximum height of the view
    private int maxHeight = -1;

    public MaxHeightLinearLayout(Context context) {
        super(context);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The new limit applies on the next measure pass, because this method doesn't request a layout
     * itself.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When a limit applies, the parent's spec is dropped even if it is EXACTLY. A limit of 0
        // counts and caps the height at zero.
        super.onMeasure(widthMeasureSpec,
                (maxHeight >= 0) ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                        : heightMeasureSpec);
    }
}
