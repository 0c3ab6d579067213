/*
 * Clips a bitmap to a rounded rectangle with separate corner radii, optionally tints it, and can
 * draw a border along the same outline. The constructor turns a radius, a second radius and a
 * corner pattern into four corner radii. The transform method first fills the outline path. It
 * then draws the scaled source with SRC_IN so only pixels inside the path remain. Finally it
 * strokes the path when the stroke size is positive. equals and the digest method cover every
 * setting used in drawing, while hashCode reads a subset of them.
 */
package com.soldeno.lysn.tools.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import java.security.MessageDigest;

import o.EGLManager;
import o.GLManagerExternalSyntheticLambda1;

public final class RoundedCornersTransformationWithBorder extends GLManagerExternalSyntheticLambda1 {
    public enum CornerType {
        ALL,
        TOP,
        BOTTOM,
        EXCEPT_LEFT_TOP,
        EXCEPT_RIGHT_BOTTOM
    }

    private float topLeftRadius = 0.0f;
    private float topRightRadius = 0.0f;
    private float bottomRightRadius = 0.0f;
    private float bottomLeftRadius = 0.0f;
    private float strokeSize = 0.0f;
    private int strokeColor;
    private String label = "";
    /**
     * A null value skips the tint branch, but each constructor here stores a boxed int, so after
     * construction the field is never null.
     */
    private Integer colorFilterColor = null;

    public RoundedCornersTransformationWithBorder(float radius) {
        // All four corners get the same radius, with no stroke and a color filter value of 0.
        this(radius, radius, CornerType.ALL, 0.0f, 0);
    }

    public RoundedCornersTransformationWithBorder(float radius, float diffRadius, CornerType cornerType, float strokeSize, int strokeColor) {
        this(radius, diffRadius, cornerType, strokeSize, strokeColor, 0);
    }

    public RoundedCornersTransformationWithBorder(float radius, float diffRadius, CornerType cornerType, float strokeSize, int strokeColor, int colorFilterColor) {
        // diffRadius is read only by the two EXCEPT cases, where it replaces one corner. For
        // example, EXCEPT_LEFT_TOP with radius 16 and diffRadius 4 gives a top-left radius of 4
        // and 16 for the other three corners. TOP and BOTTOM set the opposite corners to 0.
        switch (cornerType) {
            case ALL:
                topLeftRadius = radius;
                topRightRadius = radius;
                bottomRightRadius = radius;
                bottomLeftRadius = radius;
                break;
            case TOP:
                topLeftRadius = radius;
                topRightRadius = radius;
                bottomRightRadius = 0;
                bottomLeftRadius = 0;
                break;
            case BOTTOM:
                topLeftRadius = 0;
                topRightRadius = 0;
                bottomRightRadius = radius;
                bottomLeftRadius = radius;
                break;
            case EXCEPT_LEFT_TOP:
                topLeftRadius = diffRadius;
                topRightRadius = radius;
                bottomRightRadius = radius;
                bottomLeftRadius = radius;
                break;
            case EXCEPT_RIGHT_BOTTOM:
                topLeftRadius = radius;
                topRightRadius = radius;
                bottomRightRadius = diffRadius;
                bottomLeftRadius = radius;
                break;
        }
        this.strokeSize = strokeSize;
        this.strokeColor = strokeColor;
        this.colorFilterColor = colorFilterColor;
    }

    @Override
    public Bitmap ResultReceiver(EGLManager pool, Bitmap toTransform, int outWidth, int outHeight) {
        float width = (float) toTransform.getWidth();
        float height = (float) toTransform.getHeight();
        float scaledWidth;
        // The longer output side drives the scale and keeps the source's aspect ratio, and equal
        // sides take the height branch. For a 200x100 output and a 400x400 source, the scaled size
        // is 200x200. It is drawn from the top-left, so the lower 100 px fall outside the bitmap.
        float scaledHeight = (float) outHeight;
        if (outWidth > outHeight) {
            scaledHeight = (((float) outWidth) / width) * height;
            scaledWidth = (float) outWidth;
        } else {
            scaledWidth = (((float) outHeight) / height) * width;
        }

        Bitmap result = pool.read(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawARGB(0, 0, 0, 0);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // The filter stays on the paint, so it applies to the path fill, the bitmap draw and the
        // border stroke.
        if (this.colorFilterColor != null) {
            PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(colorFilterColor, PorterDuff.Mode.SRC_ATOP);
            paint.setColorFilter(colorFilter);
        }


        // Inset the outline by half the stroke width
        float inset = this.strokeSize / 2.0f;
        // A stroke is centered on its path, so insetting by half its width keeps the whole border
        // inside the bitmap. For example, a stroke of 4 on a 100x100 output gives a rect from 2 to
        // 98.
        RectF outer_rect = new RectF(inset, inset, ((float) outWidth) - inset, ((float) outHeight) - inset);
        Path path = new Path();
        // Each corner distance is the radius plus the full stroke size. A negative radius can push
        // the sum below zero, and the checks below then clamp it to a square corner.
        float left_top = this.topLeftRadius + this.strokeSize;
        float top_right = this.topRightRadius + this.strokeSize;
        float right_bottom = this.bottomRightRadius + this.strokeSize;
        float left_bottom = this.bottomLeftRadius + this.strokeSize;
        if (left_top < 0.0f) {
            left_top = 0.0f;
        }
        if (top_right < 0.0f) {
            top_right = 0.0f;
        }
        if (left_bottom < 0.0f) {
            left_bottom = 0.0f;
        }
        if (right_bottom < 0.0f) {
            right_bottom = 0.0f;
        }
        // The path runs clockwise from the top-left. Straight edges are joined by quadratic curves
        // that use the rect's own corner as the control point, so the corners are curved but not
        // true circular arcs.
        path.moveTo(outer_rect.left + left_top, outer_rect.top);
        path.lineTo(outer_rect.right - top_right, outer_rect.top);
        path.quadTo(outer_rect.right, outer_rect.top, outer_rect.right, outer_rect.top + top_right);
        path.lineTo(outer_rect.right, outer_rect.bottom - right_bottom);
        path.quadTo(outer_rect.right, outer_rect.bottom, outer_rect.right - right_bottom, outer_rect.bottom);
        path.lineTo(outer_rect.left + left_bottom, outer_rect.bottom);
        path.quadTo(outer_rect.left, outer_rect.bottom, outer_rect.left, outer_rect.bottom - left_bottom);
        path.lineTo(outer_rect.left, outer_rect.top + left_top);
        path.quadTo(outer_rect.left, outer_rect.top, outer_rect.left + left_top, outer_rect.top);


        path.close();
        canvas.drawPath(path, paint);

        // With SRC_IN, source pixels keep only the alpha already on the canvas. The image
        // therefore shows only where the path fill was drawn.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        RectF outer_rect2 = new RectF(0F, 0F, scaledWidth, scaledHeight);
        canvas.drawBitmap(toTransform, null, outer_rect2, paint);

        // The transfer mode is cleared so the border draws over the clipped image instead of being
        // masked. The border reuses the same outline path.
        if (this.strokeSize > 0) {
            paint.setXfermode(null);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(this.strokeColor);
            paint.setStrokeWidth(this.strokeSize);

            Path strokePath = path;
            if (this.strokeSize > 0.0f) {  // draw the border
                canvas.drawPath(strokePath, paint);
            }
        }
        return result;
    }

    public String toString() {
        return "RoundedTransformation(topLeftRadius=" + this.topLeftRadius + ", topRightRadius=" + this.topRightRadius + ", bottomRightRadius=" + this.bottomRightRadius + ", bottomLeftRadius=" + this.bottomLeftRadius + ", strokeSize=" + this.strokeSize + ", strokeColor=" + this.strokeColor + ')';
    }

    /**
     * Radii and stroke size are compared with ==. colorFilterColor is compared with a null check
     * followed by equals.
     */
    public boolean equals(Object obj) {
        return (obj instanceof RoundedCornersTransformationWithBorder) && ((RoundedCornersTransformationWithBorder) obj).topLeftRadius == this.topLeftRadius && ((RoundedCornersTransformationWithBorder) obj).topRightRadius == this.topRightRadius && ((RoundedCornersTransformationWithBorder) obj).bottomRightRadius == this.bottomRightRadius && ((RoundedCornersTransformationWithBorder) obj).bottomLeftRadius == this.bottomLeftRadius && ((RoundedCornersTransformationWithBorder) obj).strokeSize == this.strokeSize && ((RoundedCornersTransformationWithBorder) obj).strokeColor == this.strokeColor
                && (this.colorFilterColor == null ? ((RoundedCornersTransformationWithBorder) obj).colorFilterColor == null : this.colorFilterColor.equals(((RoundedCornersTransformationWithBorder) obj).colorFilterColor));
    }

    public int hashCode() {
        // Uses a subset of the fields in equals, so equal objects hash equally.
        return (int) (((((((this.topLeftRadius * 100.0f) + -2.0521551E9f) + (this.topRightRadius * 200.0f)) + (this.bottomRightRadius * 300.0f)) + (this.bottomLeftRadius * 400.0f)) + (this.strokeSize * 100.0f)) + (this.strokeColor * 100));
    }

    @Override
    public void RemoteActionCompatParcelizer(MessageDigest messageDigest) {
        StringBuilder sb = new StringBuilder();
        // The prefix and the fixed order of appended fields make up the key. Reordering them or
        // changing the prefix produces different digests for the same settings.
        sb.append("com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder.1");
        sb.append(this.topLeftRadius);
        sb.append(this.topRightRadius);
        sb.append(this.bottomRightRadius);
        sb.append(this.bottomLeftRadius);
        sb.append(this.strokeSize);
        sb.append(this.strokeColor);
        sb.append(this.colorFilterColor);
        byte[] bytes = sb.toString().getBytes(ResultReceiver);

        messageDigest.update(bytes);
    }
}
