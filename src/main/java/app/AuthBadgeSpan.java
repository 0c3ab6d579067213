/*
 * Replaces a text range with a rounded badge: a filled background in one hex color, with the text
 * drawn bold in another color at a size taken from resources. getSize and draw both get the badge
 * width from measureWidth, so the layout reserves the same width that is painted. measureWidth and
 * draw can raise paddingX and paddingY in the fields themselves when the content is smaller than
 * minWidth or minHeight, and the raised padding carries into later calls.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

public final class AuthBadgeSpan extends ReplacementSpan {
    /**
     * Kept as strings and parsed by Color.parseColor on every draw, so a malformed color fails
     * only when the badge is first drawn.
     */
    private String backgroundColor;
    private int cornerRadius;
    private float centerOffset;
    private int minWidth;
    private String textColor;
    private int minHeight;
    private float textSize;
    private float paddingX;
    private float paddingY;

    /**
     * getDimensionPixelSize rounds each dimension to whole pixels before it is stored, including
     * the float fields.
     */
    public AuthBadgeSpan(Context context, String backgroundColorHex, String textColorHex) {
        backgroundColor = backgroundColorHex;
        textColor = textColorHex;
        textSize = context.getResources().getDimensionPixelSize(R.dimen.profile_auth_font_size);
        cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.profile_auth_radius);
        minWidth = context.getResources().getDimensionPixelSize(R.dimen.profile_auth_min_width);
        minHeight = context.getResources().getDimensionPixelSize(R.dimen.profile_auth_min_height);
        paddingX = context.getResources().getDimensionPixelSize(R.dimen.profile_auth_padding_x);
        paddingY = context.getResources().getDimensionPixelSize(R.dimen.profile_auth_padding_y);
        centerOffset = context.getResources().getDimensionPixelSize(R.dimen.profile_auth_value_for_center_alignment);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        // Copies the paint so the size, color and bold typeface set here don't change the paint
        // the surrounding text uses.
        Paint paint2 = new Paint(paint);
        paint2.setTextSize(textSize);
        paint2.setColor(Color.parseColor(backgroundColor));
        float f2 = paddingY;
        float f3 = textSize + f2 + f2;
        float f4 = minHeight;
        // Text plus vertical padding shorter than minHeight widens paddingY to fill it. For
        // example, textSize 30, paddingY 2 and minHeight 50 give height 50 and paddingY 10. The
        // field keeps the new value.
        if (f3 < f4) {
            paddingY += Math.round((f4 - f3) / 2.0F);
            f3 = minHeight;
        }
        float f5 = (float) i3;
        // The top stays at the line's top unless the line bottom exceeds the badge height by more
        // than 2px. For example, bottom 60 and height 40 give 20 > 2, so the top becomes 10.
        if (((float) i5) - f3 > 2.0F) {
            f5 = Math.round((((float) i5) - f3) / 2.0F);
        }
        float measureWidth = f + ((float) measureWidth(charSequence, i, i2, paint2));
        float f6 = f5 + f3;
        RectF rectF = new RectF(f, f5, measureWidth, f6);
        float f7 = (float) cornerRadius;
        canvas.drawRoundRect(rectF, f7, f7, paint2);
        paint2.setColor(Color.parseColor(textColor));
        paint2.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        // The text starts paddingX in from the left edge. Its baseline sits paddingY plus
        // centerOffset above the badge bottom.
        canvas.drawText(charSequence, i, i2, f + paddingX, (f6 - paddingY) - centerOffset, paint2);
    }

    /**
     * The width is the text width plus paddingX on each side, rounded. Below minWidth, it returns
     * minWidth and adds half the shortfall to paddingX, using integer division. For example, text
     * 20, paddingX 5 and minWidth 50 give 30, then paddingX 15 and a width of 50.
     */
    private int measureWidth(CharSequence charSequence, int i, int i2, Paint paint) {
        float measureText = paint.measureText(charSequence.subSequence(i, i2).toString());
        float f = paddingX;
        int round = Math.round(f + measureText + f);
        int i3 = minWidth;
        if (round < i3) {
            paddingX += (float) Math.round((i3 - round) / 2);
            round = minWidth;
        }
        return round;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint paint2 = new Paint(paint);
        paint2.setTextSize(textSize);
        paint2.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        return measureWidth(charSequence, i, i2, paint2);
    }
}
