/*
 * Bitmap transformation that delegates the work to AwsSdkMetrics.ST_ and identifies itself in
 * cache keys by a fixed id string.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class isTypeSupported extends SurfaceRenderer2 {
    private static final byte[] read = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(RemoteActionCompatParcelizer);

    @Override // o.SurfaceRenderer2
    protected final Bitmap aip_(setPlayer setplayer, Bitmap bitmap, int i, int i2) {
        return AwsSdkMetrics.ST_(setplayer, bitmap, i, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // All instances compare equal and share one hash code, which matches the constant bytes
        // written to the digest.
        return obj instanceof isTypeSupported;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1572326941;
    }

    @Override
    public final void write(MessageDigest messageDigest) {
        messageDigest.update(read);
    }
}
