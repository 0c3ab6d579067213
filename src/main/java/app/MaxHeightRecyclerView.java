/*
 * Caps a RecyclerView's height from a maxHeight XML attribute. Each measure pass replaces the
 * parent's height spec with AT_MOST of that value. Unlike the LinearLayout variant, only a
 * positive value applies. A zero or negative value, or no attribute at all, leaves measuring
 * unchanged.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView with a maxHeight property
 */
public final class MaxHeightRecyclerView extends RecyclerView {
    private int maxHeight;

    /**
     * This constructor reads no attributes, so maxHeight stays 0 and no cap ever applies.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
        NullChecks.checkNotNullArgument(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNullParameter(context, "");
        readMaxHeightAttr(context, attributeSet);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkNotNullParameter(context, "");
        readMaxHeightAttr(context, attributeSet);
    }

    private final void readMaxHeightAttr(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView);
        NullChecks.checkNotNullResult(obtainStyledAttributes, "");
        // A missing attribute falls back to the current value, 0. match_parent and wrap_content
        // come back as negative values, which onMeasure treats as no cap.
        this.maxHeight = obtainStyledAttributes.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, this.maxHeight);
        // Recycled once reading is done. The TypedArray must not be touched after this.
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int i3 = this.maxHeight;
        // For example, maxHeight 300 lets the list take up to 300px of height, and less when its
        // content is shorter.
        super.onMeasure(i, i3 > 0 ? MeasureSpec.makeMeasureSpec(i3, MeasureSpec.AT_MOST) : i2);
    }
}
