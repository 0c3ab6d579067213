/*
 * Renders a string into a bitmap. It sets up this text view in black at the stored size, measures
 * and lays it out at its natural size, and draws it onto a fresh canvas. Any throwable during
 * rendering is caught, and the method then returns an empty square bitmap whose side is the text
 * size.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import o.createViewByPrefix;
import o.KotlinResults;

final class TextBitmapView extends createViewByPrefix {
    private float textSize;

    public TextBitmapView(Context context, float textSize) {
        super(context);
        this.textSize = textSize;
    }

    public final void setSize(float f) {
        this.textSize = f;
    }

    public final Bitmap renderToBitmap(String str) {
        Object result;
        try {
            // Sizes above 200 px are capped, e.g. 320 renders at 200; the fallback bitmap below
            // still uses the uncapped 320.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize > 200.0f ? 200.0f : this.textSize);
            setTextColor(Color.BLACK);
            setText(str);
            // A spec of 0 is size 0 in UNSPECIFIED mode, so the view measures to whatever the text
            // needs.
            measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
            // A zero width or height makes createBitmap throw, which the catch turns into the
            // fallback.
            Bitmap icon = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(icon);
            draw(canvas);
            result = KotlinResults.write(icon);
        } catch (Throwable th) {
            result = KotlinResults.write(new KotlinResults.IconCompatParcelizer(th));
        }
        // A result flagged by read is replaced by null, sending it to the fallback below.
        if (KotlinResults.read(result)) {
            result = null;
        }
        Bitmap bitmap = (Bitmap) result;
        // falls back to an empty square bitmap when rendering failed
        if (bitmap == null) {
            // The float size is truncated, so 12.7 gives a 12 by 12 bitmap.
            bitmap = Bitmap.createBitmap((int) this.textSize, (int) this.textSize, Bitmap.Config.ARGB_8888);
        }
        return bitmap;
    }
}
