/*
 * Bitmap transformation that rounds corners with a fixed radius, which is checked to be positive
 * at construction. Equality, hashCode and the disk cache key all include the radius, so
 * transformations with different radii give distinct cache entries.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class VideoRendererSurfaceChangeListener extends SurfaceRenderer2 {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CHARSET);
    private final int roundingRadius;

    public VideoRendererSurfaceChangeListener(int roundingRadius) {
        // Zero or negative radii are rejected; for example, a radius of 0 throws
        // IllegalArgumentException.
        if (roundingRadius <= 0) {
            throw new IllegalArgumentException("roundingRadius must be greater than 0.");
        } else {
            this.roundingRadius = roundingRadius;
        }
    }

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return AwsSdkMetrics.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public final boolean equals(Object o) {
        if(o instanceof VideoRendererSurfaceChangeListener){
            VideoRendererSurfaceChangeListener other = (VideoRendererSurfaceChangeListener) o;
            return roundingRadius == other.roundingRadius;
        }

        return false;
    }
    @Override
    public final int hashCode() {
        // Combines a fixed seed with the radius hash, consistent with equals comparing only the
        // radius.
        return RetryPolicy.combine(-569625254, RetryPolicy.hashInt(this.roundingRadius));
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Appends the radius as four big-endian bytes, so a radius of 8 adds 00 00 00 08 after the
        // ID bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
    }
}
