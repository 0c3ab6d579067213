/*
 * Bitmap transformation that center-crops to the requested size; every instance counts as equal,
 * so caches treat all instances alike.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class VideoCapabilities extends SurfaceRenderer2 {

    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CHARSET);

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return AwsSdkMetrics.centerCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object o) {
        // Every instance is interchangeable because there is no configuration, and hashCode
        // returns one constant to match.
        return o instanceof VideoCapabilities;
    }
    @Override
    public final int hashCode() {
        return -599754482;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk cache key depends only on the fixed ID bytes.
        messageDigest.update(ID_BYTES);
    }
}
