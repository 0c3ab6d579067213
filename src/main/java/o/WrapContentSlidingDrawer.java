/*
 * Measures a SlidingDrawer to wrap its handle and content instead of filling the space it is
 * given. Both constructors read orientation and topOffset from the XML attributes. onMeasure uses
 * them to measure the content in the room left after the handle and offset. It then sums the sizes
 * along the sliding axis and takes the larger child across it.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SlidingDrawer;

// SlidingDrawer that sizes itself to its handle and content.
public class WrapContentSlidingDrawer extends SlidingDrawer {
    private boolean isVertical;
    private int topOffset;

    public WrapContentSlidingDrawer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Orientation defaults to 1, SlidingDrawer's vertical value; any other value means
        // horizontal. topOffset is read as a pixel dimension, default 0.
        int attributeIntValue = readAttribute(context, attributeSet, android.R.attr.orientation, false, 1);
        this.topOffset = readAttribute(context, attributeSet, android.R.attr.topOffset, true, 0);
        this.isVertical = true;
        if (attributeIntValue != 1) {
            this.isVertical = false;
        }
    }

    public WrapContentSlidingDrawer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int attributeIntValue = readAttribute(context, attributeSet, android.R.attr.orientation, false, 1);
        this.topOffset = readAttribute(context, attributeSet, android.R.attr.topOffset, true, 0);
        this.isVertical = true;
        if (attributeIntValue != 1) {
            this.isVertical = false;
        }
    }

    private static int readAttribute(Context context, AttributeSet attributeSet, int attr, boolean dimension, int defValue) {
        // Reads one attribute from the set; recycle must follow so the TypedArray is returned for
        // reuse.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, new int[]{attr});
        int value = dimension ? typedArray.getDimensionPixelSize(0, defValue) : typedArray.getInt(0, defValue);
        typedArray.recycle();
        return value;
    }

    @Override // android.widget.SlidingDrawer
    protected void onMeasure(int i, int i2) {
        int mode = View.MeasureSpec.getMode(i);
        int size = View.MeasureSpec.getSize(i);
        int mode2 = View.MeasureSpec.getMode(i2);
        int size2 = View.MeasureSpec.getSize(i2);
        // Mode 0 is UNSPECIFIED, which would give no size to subtract the handle and offset from.
        if (mode == 0 || mode2 == 0) {
            throw new RuntimeException("SlidingDrawer cannot have UNSPECIFIED dimensions");
        }
        View handle = getHandle();
        View content = getContent();
        measureChild(handle, i, i2);
        if (this.isVertical) {
            // Example: height 800, handle 60 and offset 20 give the content at most 720 in the
            // same mode; if it measures 300, the drawer is 60 + 20 + 300 = 380 tall and as wide as
            // the wider child.
            content.measure(i, View.MeasureSpec.makeMeasureSpec((size2 - handle.getMeasuredHeight()) - this.topOffset, mode2));
            size2 = handle.getMeasuredHeight() + this.topOffset + content.getMeasuredHeight();
            int measuredWidth = content.getMeasuredWidth();
            if (handle.getMeasuredWidth() > measuredWidth) {
                measuredWidth = handle.getMeasuredWidth();
            }
            size = measuredWidth;
        } else {
            int measuredWidth2 = handle.getMeasuredWidth();
            int i3 = this.topOffset;
            // The horizontal case mirrors this on width: the content gets the full height spec,
            // and the drawer's height is that of the taller child.
            getContent().measure(View.MeasureSpec.makeMeasureSpec((size - measuredWidth2) - i3, mode), i2);
            size = handle.getMeasuredWidth() + this.topOffset + content.getMeasuredWidth();
            size2 = content.getMeasuredHeight();
            if (handle.getMeasuredHeight() > size2) {
                size2 = handle.getMeasuredHeight();
            }
        }
        setMeasuredDimension(size, size2);
    }
}
