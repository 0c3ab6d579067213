package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * Transforms the image into a rounded corners bitmap with an optional border
 */
public final class RoundedTransformation extends SurfaceRenderer2 {


    /**
     * Each value picks which corners get the radius; the corners it leaves out stay square. For
     * example, TOP rounds only the two upper corners.
     */
    public enum Corners {
        ALL,
        TOP,
        BOTTOM,
        EXCEPT_LEFT_TOP,
        EXCEPT_RIGHT_BOTTOM
    }


    /**
     * left top corner radius
     */
    private float topLeftRadius = 0;

    /**
     * right top corner radius
     */
    private float topRightRadius = 0;

    /**
     * right bottom corner radius
     */
    private float bottomRightRadius = 0;

    /**
     * left bottom corner radius
     */
    private float bottomLeftRadius = 0;
    /**
     * the stroke size, zero means no stroke
     */
    private float strokeSize = 0;

    /**
     * the border color
     */
    private int strokeColor;

    private String name = "";
    /**
     * the image color filter
     */
    private Integer colorFilterColor = null;

    /**
     * Same radius for all corners, no border
     */
    public RoundedTransformation(final float radius) {
        // A stroke of 0 means no border is drawn, because the border step runs only for a positive
        // stroke.
        this(radius, Corners.ALL, 0, 0);
    }

    /**
     * Same radius for the selected corners, creates border
     */
    public RoundedTransformation(final float radius, final Corners corner, final float stroke, final int color) {
        // colorFilter is an int, so colorFilterColor is set for every instance after construction.
        // This form passes 0.
        this(radius, corner, stroke, color, 0);
    }

    /**
     * Same radius for the selected corners, creates border and image color filter
     */
    public RoundedTransformation(final float radius, final Corners corner, final float stroke, final int color, final int colorFilter) {
        // A radius not assigned by the matching case stays at 0, which gives a square corner.
        switch (corner) {
            case ALL:
                this.topLeftRadius = radius;
                this.topRightRadius = radius;
                this.bottomRightRadius = radius;
                this.bottomLeftRadius = radius;
                break;
            case TOP:
                this.topLeftRadius = radius;
                this.topRightRadius = radius;
                this.bottomRightRadius = 0;
                this.bottomLeftRadius = 0;
                break;
            case BOTTOM:
                this.topLeftRadius = 0;
                this.topRightRadius = 0;
                this.bottomRightRadius = radius;
                this.bottomLeftRadius = radius;
                break;
            case EXCEPT_LEFT_TOP:
                this.topLeftRadius = 0;
                this.topRightRadius = radius;
                this.bottomRightRadius = radius;
                this.bottomLeftRadius = radius;
                break;
            // Rounds three corners and leaves only the bottom-right one square.
            case EXCEPT_RIGHT_BOTTOM:
                this.topLeftRadius = radius;
                this.topRightRadius = radius;
                this.bottomRightRadius = 0;
                this.bottomLeftRadius = radius;
                break;
            default:
                break;
        }
        this.strokeSize = stroke;
        this.strokeColor = color;
        this.colorFilterColor = colorFilter;
    }

    /**
     * Draws the scaled source bitmap into a new bitmap of outWidth x outHeight, clipped by a rounded
     * rect path, and draws the optional border along the same path
     */
    @Override
    public Bitmap aip_(final setPlayer pool, final Bitmap source, final int outWidth, final int outHeight) {

        // source must have non-zero width and height, or the scale factors below become infinite.
        final int width = source.getWidth();
        final int height = source.getHeight();

        // scale source to fill our output size with the larger of outWidth,outHeight as guide
        final float scaleW = (float) outWidth / width;
        final float scaleH = (float) outHeight / height;
        final float newWidth, newHeight;
        // The wider side of the output drives the scale. Output 200x100 from a 400x300 source
        // gives 0.5, so the bitmap is drawn at 200x150. Output 100x200 from the same source gives
        // 266.7x200.
        if (outWidth > outHeight) {
            newHeight = scaleW * height;
            newWidth = outWidth;
        } else {
            newWidth = scaleH * width;
            newHeight = outHeight;
        }

        // using pool, create the bitmap we want to return
        final Bitmap result = pool.RL_(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(result);
        // Clears the pooled bitmap to transparent so that pixels outside the path stay see-through
        // after the SRC_IN draw.
        canvas.drawARGB(0, 0, 0, 0);

        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        if (colorFilterColor != null) {
            paint.setColorFilter(new PorterDuffColorFilter(colorFilterColor, PorterDuff.Mode.SRC_ATOP));
        }

        // The stroke is centered on the path, so insetting by half of it keeps the whole border
        // inside the bitmap. A stroke of 4 insets by 2.
        final float halfStrokeSize = strokeSize / 2f;

        final RectF rect = new RectF(
                halfStrokeSize,
                halfStrokeSize,
                outWidth - halfStrokeSize,
                outHeight - halfStrokeSize
        );

        // Adds the stroke to each radius so the curve still clears the border. Radius 10 with
        // stroke 4 gives 14.
        final float topLeftCorner = topLeftRadius + strokeSize;
        final float topRightCorner = topRightRadius + strokeSize;
        final float bottomRightCorner = bottomRightRadius + strokeSize;
        final float bottomLeftCorner = bottomLeftRadius + strokeSize;

        final Path path = new Path();
        // A negative corner size is drawn as a sharp corner instead of a curve.
        if (topLeftCorner < 0) {
            path.moveTo(rect.left + 0, rect.top);
        } else {
            path.moveTo(rect.left + topLeftCorner, rect.top);
        }

        // The path runs clockwise: top edge, right, bottom, then left. Each corner is a quadratic
        // curve whose control point sits on the rect corner.
        if (topRightCorner < 0) {
            path.lineTo(rect.right - 0, rect.top);
            path.quadTo(rect.right, rect.top, rect.right, rect.top + 0);
        } else {
            path.lineTo(rect.right - topRightCorner, rect.top);
            path.quadTo(rect.right, rect.top, rect.right, rect.top + topRightCorner);
        }

        if (bottomRightCorner < 0) {
            path.lineTo(rect.right, rect.bottom - 0);
            path.quadTo(rect.right, rect.bottom, rect.right - 0, rect.bottom);
        } else {
            path.lineTo(rect.right, rect.bottom - bottomRightCorner);
            path.quadTo(rect.right, rect.bottom, rect.right - bottomRightCorner, rect.bottom);
        }

        if (bottomLeftCorner < 0) {
            path.lineTo(rect.left + 0, rect.bottom);
            path.quadTo(rect.left, rect.bottom, rect.left, rect.bottom - 0);
        } else {
            path.lineTo(rect.left + bottomLeftCorner, rect.bottom);
            path.quadTo(rect.left, rect.bottom, rect.left, rect.bottom - bottomLeftCorner);
        }

        if (topLeftCorner < 0) {
            path.lineTo(rect.left, rect.top + 0);
            path.quadTo(rect.left, rect.top, rect.left + 0, rect.top);
        } else {
            path.lineTo(rect.left, rect.top + topLeftCorner);
            path.quadTo(rect.left, rect.top, rect.left + topLeftCorner, rect.top);
        }
        path.close();

        // draw bitmap through rect using paint
        canvas.drawPath(path, paint);
        // Order matters here. The path is drawn first as a mask, then SRC_IN keeps bitmap pixels
        // only where that mask has alpha.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The bitmap is drawn from the top-left at its scaled size, so any part past outWidth or
        // outHeight is cropped.
        canvas.drawBitmap(source, null, new RectF(0, 0, newWidth, newHeight), paint);


        // border
        if (strokeSize > 0) {
            // Clearing the xfermode lets the border paint over the image instead of being masked
            // by it. The color filter stays on the paint and also applies to the stroke color.
            paint.setXfermode(null);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            paint.setStrokeWidth(strokeSize);
            if (strokeSize > 0) {
                canvas.drawPath(path, paint);
            }
        }

        return result;

    }

    @Override
    public String toString() {
        return "RoundedTransformation(topLeftRadius=" + this.topLeftRadius + ", topRightRadius=" + this.topRightRadius + ", bottomRightRadius=" + this.bottomRightRadius + ", bottomLeftRadius=" + this.bottomLeftRadius + ", strokeSize=" + this.strokeSize + ", strokeColor=" + this.strokeColor + ")";
    }

    /**
     * colorFilterColor takes part in equality and the cache key, but not in the hash.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof RoundedTransformation &&
                ((RoundedTransformation) other).topLeftRadius == this.topLeftRadius &&
                ((RoundedTransformation) other).topRightRadius == this.topRightRadius &&
                ((RoundedTransformation) other).bottomRightRadius == this.bottomRightRadius &&
                ((RoundedTransformation) other).bottomLeftRadius == this.bottomLeftRadius &&
                ((RoundedTransformation) other).strokeSize == this.strokeSize &&
                ((RoundedTransformation) other).strokeColor == this.strokeColor &&
                Objects.equals(((RoundedTransformation) other).colorFilterColor, this.colorFilterColor)) {
            return true;
        }
        return false;
    }

    /**
     * Equal instances hash alike because only fields of equals feed the sum. strokeColor * 100 is int
     * arithmetic and can wrap before the float add. The final float-to-int cast clamps to the int
     * range.
     */
    @Override
    public int hashCode() {
        // weighted float sum of the radii and stroke with a fixed seed
        return (int) (this.topLeftRadius * 100.0F + -2.0521551E9F
                + this.topRightRadius * 200.0F
                + this.bottomRightRadius * 300.0F
                + this.bottomLeftRadius * 400.0F
                + this.strokeSize * 100.0F
                + this.strokeColor * 100);
    }

    /**
     * The key is the fixed prefix followed by the fields in order, with no separator. A new
     * drawing parameter has to be appended here, in equals and in hashCode, or cached results
     * would be mixed up.
     */
    @Override
    public void write(final MessageDigest messageDigest) {
        messageDigest.update(("com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder.1"
                + topLeftRadius + topRightRadius + bottomRightRadius + bottomLeftRadius
                + strokeSize + strokeColor + colorFilterColor)
                .getBytes(RemoteActionCompatParcelizer));
    }
}
