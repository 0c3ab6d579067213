/*
 * Bitmap transformation that limits images to 1280 pixels on the longer side, keeping the aspect
 * ratio through a center crop to the scaled size. Images within 1280 by 1280 are returned
 * unchanged. All instances count as one for caching: they are equal, share a hash and write the
 * same key bytes.
 */
package app;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class DownscaleTransformation extends BitmapTransformationBase {
    private static final byte[] ID_BYTES = "MoimBitmapTransformation".getBytes(DownscaleTransformation.CHARSET);

    @Override
    public final Bitmap transform(BitmapPoolHandle pool, Bitmap bitmap, int outWidth, int outHeight) {
        if (bitmap.getWidth() <= 1280 && bitmap.getHeight() <= 1280) {
            return bitmap;
        }
        // A 1000×2000 image gives 640×1280, and a 2560×1920 image falls through to 1280×960.
        // Integer division rounds the scaled side down.
        if ((bitmap.getWidth() <= 1280) || (bitmap.getWidth() < bitmap.getHeight())) {
            return BitmapTransformUtils.centerCrop(pool, bitmap, (bitmap.getWidth() * 1280) / bitmap.getHeight(), 1280);
        }
        return BitmapTransformUtils.centerCrop(pool, bitmap, 1280, (bitmap.getHeight() * 1280) / bitmap.getWidth());
    }

    public final boolean equals(Object obj) {
        return obj instanceof DownscaleTransformation;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    /**
     * Constant, matching equals, which treats every instance as equal.
     */
    public final int hashCode() {
        return 669795742;
    }
}
