/*
 * Bitmap transformation that takes the bitmap returned by AwsSdkMetrics.SS_ for the requested size
 * and draws a circular outline on it in the configured stroke width and color. equals, hashCode
 * and write all derive from those two fields, so instances with the same width and color compare
 * equal and feed identical bytes to a digest.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class PlayRepository extends SurfaceRenderer2 {

    private float strokeWidth;
    private int strokeColor;

    public PlayRepository(float strokeWidth, int strokeColor) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Bitmap aip_(setPlayer pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = AwsSdkMetrics.SS_(pool, toTransform, outWidth, outHeight);
        source.setDensity(toTransform.getDensity());

        Paint strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        Canvas canvas = new Canvas(source);
        // The radius is half the larger side, pulled in by half the stroke so the stroke's outer
        // edge lands on it. For 100x80 with stroke 4, the circle is drawn at radius 48 around (50,
        // 40), and the parts beyond the 80-pixel height fall outside the bitmap.
        float radius = Math.max(outWidth, outHeight) / 2f;
        canvas.drawCircle(outWidth/2f, outHeight/2f, radius - strokeWidth / 2, strokePaint);
        return source;
    }

    @Override
    public final String toString() {
        return "RoundedTransformation(" + ", strokeSize=" + strokeWidth + ", strokeColor=" + strokeColor + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PlayRepository) {
            PlayRepository that = (PlayRepository) o;
            return that.strokeWidth == strokeWidth && that.strokeColor == strokeColor;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return (int) (strokeWidth * 100.0F + -6.3376656E07F + strokeColor * 100);
    }

    @Override
    public final void write(MessageDigest messageDigest) {
        String s = "com.soldeno.lysn.tools.glide.CropCircleWithBorderTransformation.1" + strokeWidth + strokeColor;
        messageDigest.update(s.getBytes(RemoteActionCompatParcelizer));
    }
}
