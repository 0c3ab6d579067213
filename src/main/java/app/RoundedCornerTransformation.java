/*
 * A Glide bitmap transformation. transform paints the source through a clamped shader into a
 * pooled ARGB_8888 bitmap of the source's own size. It then squares off the side that should not
 * be rounded and can stroke a border. equals, hashCode and updateDiskCacheKey all derive from the
 * four constructor values, so instances with the same settings are matched by Glide's caches.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds the corners of one side (or all) of a bitmap with a radius, inset by margin; a border of
 * borderWidth, when above 0, is drawn in borderColor.
 */
public class RoundedCornerTransformation extends BitmapTransformation implements ImageTransformation {
    public enum CornerType {
        ALL, TOP, BOTTOM, LEFT, RIGHT
    }

    private final float radius;
    private final CornerType cornerType;
    private final float borderWidth;
    private final int borderColor;

    public RoundedCornerTransformation(float radius, CornerType cornerType, float borderWidth, int borderColor) {
        this.radius = radius;
        this.cornerType = cornerType;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    /**
     * outWidth and outHeight are ignored; the result keeps the source bitmap's dimensions.
     */
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // setHasAlpha(true) keeps the area outside the rounded rectangle transparent.
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The sides that stay square are painted over the rounded ones.
        if (cornerType != CornerType.ALL) {
            // For example, TOP with radius 20 on a 100x100 bitmap gives a square spanning y 20 to
            // 100, so only the two top corners stay round. The default branch covers RIGHT.
            RectF square = new RectF(rect);
            switch (cornerType) {
                case TOP: square.top = radius; break;
                case BOTTOM: square.bottom = height - radius; break;
                case LEFT: square.left = radius; break;
                default: square.right = width - radius; break;
            }
            canvas.drawRect(square, paint);
        }
        // The stroke is centred on the bitmap's edge, so half its width is clipped. It always
        // follows all four rounded corners, even when cornerType squares one side.
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(borderColor);
            canvas.drawRoundRect(rect, radius, radius, border);
        }
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerTransformation && ((RoundedCornerTransformation) o).radius == radius
                && ((RoundedCornerTransformation) o).cornerType == cornerType && ((RoundedCornerTransformation) o).borderWidth == borderWidth
                && ((RoundedCornerTransformation) o).borderColor == borderColor;
    }

    /**
     * The hash comes from the same key string that the disk cache key uses.
     */
    @Override
    public int hashCode() {
        return getKey().hashCode();
    }

    private String getKey() {
        return "RoundedCornerTransformation(" + radius + "," + cornerType + "," + borderWidth + "," + borderColor + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For example, radius 8, TOP, border 0 and color 0 give the key
        // "RoundedCornerTransformation(8.0,TOP,0.0,0)".
        messageDigest.update(getKey().getBytes(StandardCharsets.UTF_8));
    }
}
