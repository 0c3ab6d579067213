/*
 * A linear layout that paints a rounded card behind its children: a blurred shadow, a solid fill
 * and a thin outline, all on the same rectangle. The constructor reads colours, stroke width,
 * corner radius and padding once from styled attributes, with density-scaled defaults, into final
 * fields and three anti-aliased Paints. onSizeChanged recomputes the rectangle inset by the shadow
 * radius, and dispatchDraw paints the card before the children draw on top of it.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public final class CustomShadowLinearLayout extends BaseLinearLayout {
    /**
     * Card area in pixels; it stays empty until the first onSizeChanged.
     */
    private final RectF rect;
    private final float strokeWidth;
    private final float cornerRadius;
    private final float shadowRadius;
    private final float shadowDy;
    private final int shadowColor;
    private final int strokeColor;
    private final int fillColor;
    private final Paint shadowPaint;
    private final Paint fillPaint;
    private final Paint strokePaint;

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // inset by the shadow radius so the shadow is drawn inside the view
        RectF rect = this.rect;
        // For example, a 200x100 view with radius 15 gets the rectangle (15,15)-(185,85), which
        // leaves room for the blur on every side.
        rect.set(this.shadowRadius, this.shadowRadius, w - this.shadowRadius, h - this.shadowRadius);
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        // The shadow is offset only downward, by shadowDy pixels.
        this.shadowPaint.setShadowLayer(this.shadowRadius, 0.0f, this.shadowDy, this.shadowColor);
        // The order matters: the fill covers the shadow under the card so only the blurred edge
        // shows, the stroke outlines it, and super.dispatchDraw runs last so the children sit
        // above the card.
        canvas.drawRoundRect(this.rect, this.cornerRadius, this.cornerRadius, this.shadowPaint);
        canvas.drawRoundRect(this.rect, this.cornerRadius, this.cornerRadius, this.fillPaint);
        canvas.drawRoundRect(this.rect, this.cornerRadius, this.cornerRadius, this.strokePaint);
        super.dispatchDraw(canvas);
    }

    public CustomShadowLinearLayout(Context context, AttributeSet attrSet, int styleResId) {
        super(context, attrSet, styleResId);
        // The shadow radius and offset are fixed raw pixels, not scaled by density like the
        // attribute defaults below.
        this.shadowDy = 5.0f;
        this.shadowRadius = 15.0f;
        this.rect = new RectF();
        float density = getResources().getDisplayMetrics().density;
        TypedArray attr = context.obtainStyledAttributes(attrSet, R.styleable.CustomShadowLinearLayout, styleResId, 0);
        this.shadowColor = attr.getColor(R.styleable.CustomShadowLinearLayout_shadowColor, ContextColors.getColor(context, R.color.clr_bk_05));
        this.fillColor = attr.getColor(R.styleable.CustomShadowLinearLayout_fillColor, ContextColors.getColor(context, R.color.clr_wh));
        this.strokeColor = attr.getColor(R.styleable.CustomShadowLinearLayout_strokeColor, ContextColors.getColor(context, R.color.clr_bk_05));
        // Default dimensions are dp converted to pixels: at density 2 the stroke is 1px, the
        // corners 36px and the padding 10px.
        this.strokeWidth = attr.getDimension(R.styleable.CustomShadowLinearLayout_strokeSize, 0.5f * density);
        this.cornerRadius = attr.getDimension(R.styleable.CustomShadowLinearLayout_cornerRadius, 18.0f * density);
        int padding = (int) attr.getDimension(R.styleable.CustomShadowLinearLayout_padding, 5.0f * density);
        attr.recycle();
        // Equal padding on every side keeps the children inside the card, and it replaces any
        // padding set in the layout XML.
        setPadding(padding, padding, padding, padding);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners and the stroke.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.shadowColor);
        this.shadowPaint = paint;
        Paint fillPaint = new Paint(1);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(this.fillColor);
        this.fillPaint = fillPaint;
        Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(this.strokeWidth);
        strokePaint.setColor(this.strokeColor);
        this.strokePaint = strokePaint;
    }

    public CustomShadowLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomShadowLinearLayout(Context context) {
        this(context, null, 0);
    }
}
