/*
 * Adapts a bitmap decoder into one that yields BitmapDrawable resources. Support checks go to the
 * wrapped decoder unchanged, and each decoded bitmap resource is wrapped together with the stored
 * Resources.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public final class BitmapDrawableDecoder<DataType> implements Decoder<DataType, BitmapDrawable> {
    private final Decoder<DataType, Bitmap> bitmapDecoder;
    private final Resources resources;

    public BitmapDrawableDecoder(Resources resources, Decoder<DataType, Bitmap> bitmapDecoder) {
        // Both arguments are required, and a null for either one fails construction immediately
        // with the same message.
        if (resources == null) {
            throw new NullPointerException("Argument must not be null");
        } else if (bitmapDecoder == null) {
            throw new NullPointerException("Argument must not be null");
        } else {
            this.resources = resources;
            this.bitmapDecoder = bitmapDecoder;
        }
    }

    @Override
    public final boolean handles(DataType source, Options options) throws IOException {
        return this.bitmapDecoder.handles(source, options);
    }

    @Override
    public final Resource<BitmapDrawable> decode(DataType source, int width, int height, Options options) throws IOException {
        Resource<Bitmap> bitmapResource = this.bitmapDecoder.decode(source, width, height, options);
        // A null result from the wrapped decoder passes through as null instead of being wrapped.
        return bitmapResource == null ? null : new BitmapDrawableResource(this.resources, bitmapResource);
    }
}
