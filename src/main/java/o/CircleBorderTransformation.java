/*
 * A Glide bitmap transformation that crops the centre square of the source into a circle and
 * strokes a ring of the given width and colour on its edge. equals, hashCode and the disk cache
 * key are all built from width and colour, so images with different borders are cached apart.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** Crops the image to a circle and rings it with a border of the given width and color. */
public final class CircleBorderTransformation extends BitmapTransformation {
    private static final byte[] ID = "o.CircleBorderTransformation".getBytes(CHARSET);
    private final float borderWidth;
    private final int borderColor;

    public CircleBorderTransformation(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        // The output is a square of the shorter side whatever outWidth and outHeight ask for; for
        // a 200×300 source, size is 200.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Shifts the shader so the square is taken from the middle: for 200×300 the translation is
        // (0, -50), cutting 50 pixels off the top and the bottom.
        matrix.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        float radius = size / 2f;
        // A stroke is centred on its path, so radius minus half the border keeps the ring inside
        // the bitmap; the image circle uses the same radius and the ring covers its edge.
        canvas.drawCircle(radius, radius, radius - borderWidth / 2f, paint);
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(borderWidth);
        border.setColor(borderColor);
        canvas.drawCircle(radius, radius, radius - borderWidth / 2f, border);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleBorderTransformation && ((CircleBorderTransformation) o).borderWidth == borderWidth
                && ((CircleBorderTransformation) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return ID.length * 31 + Float.floatToIntBits(borderWidth) * 17 + borderColor;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
        messageDigest.update(ByteBuffer.allocate(8).putFloat(borderWidth).putInt(borderColor).array());
    }
}
