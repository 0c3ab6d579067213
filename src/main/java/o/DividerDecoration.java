/*
 * Draws a divider drawable after each visible child of a RecyclerView and reserves the space for
 * it. The constructor reads the drawable from the theme and fixes the orientation. getItemOffsets
 * adds the drawable's intrinsic height below each item when the orientation is 1, or its intrinsic
 * width to the right when it is 0. onDraw then paints the drawable inside that reserved strip.
 * mBounds is reused for every child, so drawing allocates no rectangles.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * The one attribute read by the constructor; its drawable is taken from index 0 of the
     * resulting TypedArray.
     */
    private static final int[] ATTRS = {16843284};
    private final Rect mBounds = new Rect();
    private Drawable mDivider;
    private int mOrientation;

    /**
     * mDivider stays null when the theme supplies no drawable for that attribute, and the other
     * methods then draw and reserve nothing. Only 0 and 1 are accepted for i, and the check runs
     * after the attributes have been read and recycled.
     */
    public DividerDecoration(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        this.mDivider = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        if (i != 0 && i != 1) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.mOrientation = i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int paddingTop;
        int height;
        if (recyclerView.getLayoutManager() == null || this.mDivider == null) {
            return;
        }
        // Orientation 1 draws a horizontal strip under each child. It spans the width inside the
        // padding when clipping to padding, otherwise the full width from x = 0. In this branch
        // paddingTop holds the right x edge.
        if (this.mOrientation == 1) {
            canvas.save();
            int i = 0;
            if (recyclerView.getClipToPadding()) {
                i = recyclerView.getPaddingLeft();
                paddingTop = recyclerView.getWidth() - recyclerView.getPaddingRight();
                height = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                // The clip, undone by restore, keeps dividers out of the padding area.
                canvas.clipRect(i, recyclerView.getPaddingTop(), paddingTop, height);
            } else {
                paddingTop = recyclerView.getWidth();
            }
            int childCount = recyclerView.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View childAt = recyclerView.getChildAt(i2);
                recyclerView.getDecoratedBoundsWithMargins(childAt, this.mBounds);
                // mBounds.bottom is the child's bottom including its reserved offset, shifted by
                // any running translation. The divider fills the last intrinsic-height pixels: a
                // bottom of 200 and a height of 2 give rows 198 to 200, exactly the space
                // getItemOffsets reserved.
                int round = Math.round(childAt.getTranslationY()) + this.mBounds.bottom;
                int intrinsicHeight = round - this.mDivider.getIntrinsicHeight();
                this.mDivider.setBounds(i, intrinsicHeight, paddingTop, round);
                this.mDivider.draw(canvas);
            }
            canvas.restore();
            return;
        }
        // Orientation 0 draws a vertical strip at the right edge of each child, from the top to
        // the bottom of the drawing area.
        canvas.save();
        int top;
        int bottom;
        if (recyclerView.getClipToPadding()) {
            top = recyclerView.getPaddingTop();
            bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
            canvas.clipRect(recyclerView.getPaddingLeft(), top, recyclerView.getWidth() - recyclerView.getPaddingRight(), bottom);
        } else {
            bottom = recyclerView.getHeight();
            top = 0;
        }
        int childCount2 = recyclerView.getChildCount();
        for (int i4 = 0; i4 < childCount2; i4++) {
            View childAt2 = recyclerView.getChildAt(i4);
            recyclerView.getLayoutManager().getDecoratedBoundsWithMargins(childAt2, this.mBounds);
            int round2 = Math.round(childAt2.getTranslationX()) + this.mBounds.right;
            int intrinsicWidth = round2 - this.mDivider.getIntrinsicWidth();
            this.mDivider.setBounds(intrinsicWidth, top, round2, bottom);
            this.mDivider.draw(canvas);
        }
        canvas.restore();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Drawable drawable = this.mDivider;
        if (drawable == null) {
            rect.set(0, 0, 0, 0);
        } else if (this.mOrientation == 1) {
            // Every item, the last one included, gets the same offset, so a divider also follows
            // the final child.
            rect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            rect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
    }
}
