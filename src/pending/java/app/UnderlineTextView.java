/*
 * Draws a filled bar under every line of text in a text view. The bar's top offset and thickness
 * are added to the line spacing through the overridden setLineSpacing, which reserves room between
 * lines; onMeasure adds the same amount below the last line. lineSpacingBase keeps the caller's
 * own extra spacing, so the setters can re-apply it whenever the offset or thickness changes. The
 * constructor reads the styled attributes and feeds them through these setters.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

public final class UnderlineTextView extends BaseTextView {
    private final Paint linePaint;
    private float lineSpacingBase;
    private float lineTopOffset;
    private float lineHorizontalPadding;
    private int linePosition;
    private final Rect layoutBounds;

    // Bit 2 of flags means that no attributes are passed on.
    private UnderlineTextView(Context context, AttributeSet attrs, int flags, byte marker) {
        // The two-argument constructor passes 4, which keeps attrs. The one-argument constructor
        // passes 6, which drops them. defStyleAttr is always 0 on this path, and marker only keeps
        // this signature apart from the public three-argument one.
        this(context, (flags & 2) != 0 ? null : attrs, 0);
    }

    public UnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Checks.checkNotNullParameter(context, "");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.linePaint = paint;
        this.layoutBounds = new Rect();
        // Captures the spacing present right after the superclass constructor. The setters below
        // re-apply this base value, so it must be read before they run.
        this.lineSpacingBase = this.getLineSpacingExtra();
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.UnderlineTextView, defStyleAttr, 0);
        Checks.checkNotNullExpressionValue(array, "");
        this.setLineColor(array.getColor(R.styleable.UnderlineTextView_underlineColor, this.getCurrentTextColor()));
        this.setLineTopOffset(array.getDimension(R.styleable.UnderlineTextView_underlineOffset, 0.0F));
        this.setLineHorizontalPadding(array.getDimension(R.styleable.UnderlineTextView_underlineHorizontalPadding, 0.0F));
        // The default height is one density-independent pixel; at density 2.0 the bar is 2 px
        // thick.
        this.setLineHeight(array.getDimension(R.styleable.UnderlineTextView_underlineHeight, density));
        // Read without a setter. Only 0 and 1 are drawable; any other value makes onDraw throw.
        this.linePosition = array.getInt(R.styleable.UnderlineTextView_underLinePosition, 0);
        array.recycle();
    }

    public final void setLineColor(int color) {
        if (this.linePaint.getColor() != color) {
            this.linePaint.setColor(color);
            this.invalidate();
            return;
        }
    }

    public final void setLineHeight(float height) {
        if (this.linePaint.getStrokeWidth() != height) {
            this.linePaint.setStrokeWidth(height);
            // Re-applying the base spacing makes the overridden setLineSpacing add the new stroke
            // width on top of it.
            this.setLineSpacing(this.lineSpacingBase, 1.0F);
        }
    }

    public final void setLineTopOffset(float offset) {
        if (this.lineTopOffset != offset) {
            this.lineTopOffset = offset;
            this.setLineSpacing(this.lineSpacingBase, 1.0F);
        }
    }

    public final void setLineHorizontalPadding(float padding) {
        if (this.lineHorizontalPadding != padding) {
            this.lineHorizontalPadding = padding;
            this.setLineSpacing(this.lineSpacingBase, 1.0F);
        }
    }

    /**
     * Nothing is invalidated here, so the new position shows at the next draw.
     */
    public final void setLinePosition(int position) {
        this.linePosition = position;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Adds the offset plus the thickness, rounded to the nearest pixel. With an offset of 4
        // and a thickness of 2.5, 6.5 + 0.5 truncates to 7 extra pixels. This gives room for the
        // last line's bar, which onDraw places without subtracting spacing.
        int measuredHeight = this.getMeasuredHeight() + (int) (this.lineTopOffset + this.linePaint.getStrokeWidth() + 0.5F);
        this.setMeasuredDimension(this.getMeasuredWidth(), measuredHeight);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Checks.checkNotNullParameter(canvas, "");
        CharSequence text = this.getText();
        int empty;
        // Null or empty text leaves target null, so no bars are drawn, but the text view still
        // draws itself below.
        if (text != null && text.length() != 0) {
            empty = 0;
        } else {
            empty = 1;
        }

        Canvas target;
        if ((empty ^ 1) != 0) {
            target = canvas;
        } else {
            target = null;
        }

        if (target != null) {
            int lineCount = this.getLineCount();
            Layout layout = this.getLayout();
            float lineSpacingExtra = this.getLineSpacingExtra();
            float lineSpacingMultiplier = this.getLineSpacingMultiplier();
            int curLine = 0;

            while (curLine < lineCount) {
                // getLineBounds returns the line's baseline and fills layoutBounds with the line's
                // rectangle. Position 0 therefore measures from the baseline.
                int lineBounds = this.getLineBounds(curLine, this.layoutBounds);
                boolean isLastLine = curLine == lineCount - 1;
                int lineStart = layout.getLineStart(curLine);
                int lineEnd = layout.getLineEnd(curLine);
                float left = layout.getPrimaryHorizontal(lineStart) + this.getPaddingLeft() - this.lineHorizontalPadding;
                // For lines other than the last, the right edge is taken at lineEnd - 1 so the
                // break character is excluded. For a line "ab \n" spanning offsets 0 to 4, the bar
                // ends at offset 3.
                float right = layout.getPrimaryHorizontal(lineEnd - (isLastLine ? 0 : 1)) + this.getPaddingLeft() + this.lineHorizontalPadding;
                float top;
                // 0: from the top of the line bounds, 1: from the bottom, without the extra line spacing
                switch (this.linePosition) {
                    case 0:
                        top = (float) lineBounds + this.lineTopOffset;
                        break;
                    case 1:
                        top = (float) this.layoutBounds.bottom + this.lineTopOffset;
                        float spacing;
                        if (isLastLine) {
                            spacing = 0.0F;
                        } else {
                            // The bottom of a non-last line includes the extra spacing, which
                            // already holds offset plus thickness because the multiplier is forced
                            // to 1.0. That spacing is subtracted to land just below the text. With
                            // bottom 120 and extra spacing 10, the bar top is 110 + offset.
                            spacing = lineSpacingExtra * lineSpacingMultiplier;
                        }

                        top -= spacing;
                        break;
                    default:
                        throw new UnexpectedBranchException("");
                }

                // The bar spans from top down by the stroke width; the paint's FILL style ignores
                // the stroke itself.
                canvas.drawRect(left, top, right, top + this.linePaint.getStrokeWidth(), this.linePaint);
                ++curLine;
            }
        }

        // Bars are drawn before the text, so glyphs paint over them.
        super.onDraw(canvas);
    }

    @Override
    public final void setLineSpacing(float add, float mult) {
        // The caller's multiplier is ignored and 1.0 is used. With add 4, an offset of 2 and a
        // stroke of 3, the superclass receives 9.
        this.lineSpacingBase = add;
        super.setLineSpacing(add + (this.lineTopOffset + this.linePaint.getStrokeWidth()), 1.0F);
    }

    public UnderlineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, (byte) 0);
        Checks.checkNotNullParameter(context, "");
    }

    public UnderlineTextView(Context context) {
        this(context, null, 6, (byte) 0);
        Checks.checkNotNullParameter(context, "");
    }
}
