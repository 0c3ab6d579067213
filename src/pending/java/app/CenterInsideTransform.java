/*
 * Resizes a bitmap by delegating to BitmapTransforms.centerInside and makes all instances
 * interchangeable: they compare equal, share one hash code and write the same fixed ID bytes into
 * the disk cache key.
 */
package app;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CenterInsideTransform extends BitmapTransform {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(charset);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance equals any other, since the class holds no per-instance state.
        return obj instanceof CenterInsideTransform;
    }

    @Override
    public final int hashCode() {
        // The constant keeps hashCode consistent with equals.
        return -670243078;
    }

    @Override
    protected final Bitmap transform(BitmapStore pool, Bitmap bitmap, int width, int height) {
        return BitmapTransforms.centerInside(pool, bitmap, width, height);
    }
}
