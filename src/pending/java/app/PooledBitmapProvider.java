/*
 * Supplies bitmaps and scratch arrays to a frame decoder from pooled caches. Bitmaps always come
 * from and return to the bitmap cache. Byte and int arrays come from the array cache when one is
 * given; otherwise they are freshly allocated and simply dropped on release.
 */
package app;

import android.graphics.Bitmap;

public final class PooledBitmapProvider implements FrameDecoder.BitmapProvider {
    private final BitmapCache bitmapCache;
    private final ArrayCache arrayCache;

    /**
     * arrayCache may be null, which turns array pooling off; bitmapCache is used without a check
     * and must be non-null.
     */
    public PooledBitmapProvider(BitmapCache bitmapCache, ArrayCache arrayCache) {
        this.bitmapCache = bitmapCache;
        this.arrayCache = arrayCache;
    }

    @Override // app.FrameDecoder.BitmapProvider
    public final Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return this.bitmapCache.obtainBitmap(width, height, config);
    }

    @Override // app.FrameDecoder.BitmapProvider
    public final void recycleBitmap(Bitmap bitmap) {
        this.bitmapCache.recycleBitmap(bitmap);
    }

    @Override // app.FrameDecoder.BitmapProvider
    public final byte[] obtainByteArray(int size) {
        ArrayCache arrayCache = this.arrayCache;
        // Without a cache this returns a new zero-filled array of exactly size elements.
        return arrayCache == null ? new byte[size] : arrayCache.obtainArray(size, byte[].class);
    }

    @Override // app.FrameDecoder.BitmapProvider
    public final void releaseByteArray(byte[] array) {
        ArrayCache arrayCache = this.arrayCache;
        // With no cache there is no pool to return the array to, so it is left for garbage
        // collection.
        if (arrayCache != null) {
            arrayCache.releaseArray(array);
        }
    }

    @Override // app.FrameDecoder.BitmapProvider
    public final int[] obtainIntArray(int size) {
        ArrayCache arrayCache = this.arrayCache;
        return arrayCache == null ? new int[size] : arrayCache.obtainArray(size, int[].class);
    }

    @Override // app.FrameDecoder.BitmapProvider
    public final void releaseIntArray(int[] array) {
        ArrayCache arrayCache = this.arrayCache;
        if (arrayCache != null) {
            arrayCache.releaseArray(array);
        }
    }
}
