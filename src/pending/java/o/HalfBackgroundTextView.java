/*
 * TextView that paints a solid band of colour behind the lower part of each text line when the
 * halfBackground attribute is set. The constructor reads the colour once. draw paints the bands
 * from the current Layout before the normal drawing, so the text lies on top of them.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

public final class HalfBackgroundTextView extends BaseTextView {
    public HalfBackgroundTextView(Context context) {
        this(context, null, 6, (byte) 0);
    }

    public HalfBackgroundTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
    }

    public HalfBackgroundTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.HalfBackgroundTextView);
        // A colour of 0, which is also what an absent attribute gives, leaves halfBackground null,
        // so a fully transparent colour means no band.
        i = obtainStyledAttributes.getColor(R.styleable.HalfBackgroundTextView_halfBackground, 0);
        obtainStyledAttributes.recycle();
        if (i != 0) {
            this.halfBackground = Integer.valueOf(i);
        }
    }

    Integer halfBackground;

    // bit 2 of the mask means no attribute set was passed
    private HalfBackgroundTextView(Context context, AttributeSet attributeSet, int i, byte b) {
        // The public one-argument constructor passes 6, and 6 & 2 is non-zero, so the set becomes
        // null. The two-argument one passes 4, and 4 & 2 is 0, so the set is kept. The default
        // style is 0 either way.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public final void draw(Canvas canvas) {
        Layout layout = getLayout();
        // Before layout there are no lines to measure, so only the normal drawing happens.
        if (layout == null) {
            super.draw(canvas);
            return;
        }
        Integer num = this.halfBackground;
        if (num != null) {
            int intValue = num.intValue();
            int lineCount = layout.getLineCount();
            Rect rect = new Rect();
            Paint paint = new Paint();
            paint.setColor(intValue);
            int i = 0;
            while (i < lineCount) {
                rect.left = (int) layout.getLineLeft(i);
                // The total horizontal padding is added to the right edge, so the band reaches
                // past the text by that width.
                rect.right = ((int) layout.getLineRight(i)) + (getPaddingLeft() + getPaddingRight());
                // Extra line spacing is cut from every line except the last, so the bands do not
                // fill the gaps between lines.
                rect.bottom = layout.getLineBottom(i) - ((i + 1) == lineCount ? 0 : (int) layout.getSpacingAdd());
                // The top starts 1/1.8 of the line height down and the band covers the rest. For
                // example, a line from 0 to 36 gives a top of 20 and a band 16 pixels tall.
                rect.top = layout.getLineTop(i) + ((int) (((double) (rect.bottom - layout.getLineTop(i))) / 1.8d));
                canvas.drawRect(rect, paint);
                i++;
            }
        }
        super.draw(canvas);
    }
}
