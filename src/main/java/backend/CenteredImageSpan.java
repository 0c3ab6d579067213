/*
 * Draws a bitmap inline in text so that its vertical middle sits on the middle of the font's
 * ascent-to-descent band. getSize reserves the width and rewrites the line metrics around that
 * middle. draw then translates the canvas to the same point before painting, so both methods must
 * keep computing the centre the same way.
 */
package backend;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import o.KotlinIntrinsics;

/**
 * Image span drawn vertically centred on the surrounding text.
 */
public final class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        KotlinIntrinsics.IconCompatParcelizer(context, "");
        KotlinIntrinsics.IconCompatParcelizer(bitmap, "");
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        KotlinIntrinsics.IconCompatParcelizer(paint, "");
        KotlinIntrinsics.IconCompatParcelizer(text, "");
        Rect bounds = getDrawable().getBounds();
        KotlinIntrinsics.write(bounds, "");
        // Example: a paint with ascent -28 and descent 8 and a 40 px tall drawable give textCenter
        // = -28 + 36 / 2 = -10 and halfHeight = 20. So ascent and top become -30, and bottom and
        // descent become 10.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
            int descent = paintMetrics.descent;
            int ascent = paintMetrics.ascent;
            int height = bounds.height();
            int textCenter = ascent + ((descent - ascent) / 2);
            int halfHeight = height / 2;
            fontMetricsInt.ascent = textCenter - halfHeight;
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = textCenter + halfHeight;
            fontMetricsInt.descent = fontMetricsInt.bottom;
        }
        // The reserved width is the drawable's right edge, which equals its width when its bounds
        // start at zero.
        return bounds.right;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        KotlinIntrinsics.IconCompatParcelizer(canvas, "");
        KotlinIntrinsics.IconCompatParcelizer(text, "");
        KotlinIntrinsics.IconCompatParcelizer(paint, "");
        Drawable drawable = getDrawable();
        // Saving here and restoring after drawing keeps the translation from leaking into whatever
        // the text layout draws next.
        canvas.save();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // With the same metrics, (8 + -28) / 2 = -10, minus 40 / 2, gives -30. That puts the
        // drawable's top 30 px above the baseline y, matching the ascent set in getSize.
        canvas.translate(x, (float) (y + (((fontMetricsInt.descent + fontMetricsInt.ascent) / 2) - (drawable.getBounds().bottom / 2))));
        drawable.draw(canvas);
        canvas.restore();
    }
}
