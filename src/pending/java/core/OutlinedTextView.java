/*
 * A text view that draws its text twice per frame: first as a stroke in the configured width and
 * color, then filled in its normal colors, so the fill sits on top of an outline. The stroke width
 * and color come from styled attributes. The width defaults to the display density, which is one
 * dp in pixels, and the color defaults to -1.
 */
package core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public final class OutlinedTextView extends AppTextView {
    private float strokeWidth;
    private int strokeColor;

    /**
     * Bit 2 of n discards attrs, and defStyleAttr is always 0; the byte only makes the signature
     * unique. The one-argument constructor passes 6 (6 & 2 = 2, so attrs becomes null); the
     * two-argument constructor passes 4 (4 & 2 = 0, so attrs is kept).
     */
    private OutlinedTextView(Context context, AttributeSet attrs, int n, byte b) {
        this(context, (n & 2) != 0 ? null : attrs, 0);
    }

    public OutlinedTextView(Context context) {
        this(context, null, 6, (byte)0);
    }

    public OutlinedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, (byte)0);
    }

    public OutlinedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float defaultStrokeWidth = this.getResources().getDisplayMetrics().density;
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.OutLineTextView);
        float f = attr.getDimension(R.styleable.OutLineTextView_textStrokeWidth, defaultStrokeWidth);
        this.strokeWidth = f;
        this.strokeColor = attr.getColor(R.styleable.OutLineTextView_textStrokeColor, -1);
        // The typed array is recycled only after both values have been read from it.
        attr.recycle();
    }

    @Override
    public final void draw(Canvas canvas) {
        // The current colors are saved first, because the stroke pass overwrites the text color.
        ColorStateList originColor = this.getTextColors();
        this.getPaint().setStyle(Paint.Style.STROKE);
        this.getPaint().setStrokeWidth(this.strokeWidth);
        this.setTextColor(this.strokeColor);
        super.draw(canvas);
        // Switches back to fill and restores the saved colors, so the second pass draws the normal
        // text and the next frame starts from the right state.
        this.getPaint().setStyle(Paint.Style.FILL);
        this.setTextColor(originColor);
        super.draw(canvas);
    }
}
