/*
 * Accepts any source, reads a Bitmap from it as a BitmapSource, and wraps that bitmap with the
 * bitmapPool given at construction in a TextCueTextAlignment. A null bitmap gives null. The width,
 * height and options arguments are not used.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapResourceDecoder implements SourceDecoder {
    private final BitmapStore bitmapPool;

    @Override
    public final boolean handles(Object obj, MediaRenderer mediaRenderer) throws IOException {
        return true;
    }

    @Override
    public final DecodedResource decode(Object obj, int i, int i2, MediaRenderer mediaRenderer) throws IOException {
        Bitmap bitmap = ((BitmapSource) obj).getBitmap();
        BitmapStore pool = this.bitmapPool;
        if (bitmap == null) {
            return null;
        }
        return new TextCueTextAlignment(bitmap, pool);
    }

    public BitmapResourceDecoder(BitmapStore bitmapStore) {
        this.bitmapPool = bitmapStore;
    }
}
