/*
 * Converts a bitmap resource into a resource that wraps its compressed bytes. The bitmap is
 * compressed into an in-memory stream, write() is called on the source resource, and the resulting
 * byte array is wrapped in an Environment.
 */
package app;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import o.Environment;
import o.MediaRenderer;
import o.getDurationString;
import o.isSingleMetricNamespace;

public final class BitmapByteConverter implements isSingleMetricNamespace<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapByteConverter() {
        this(Bitmap.CompressFormat.JPEG);
    }

    /**
     * Quality is fixed at 100, and the public constructor always picks JPEG.
     */
    private BitmapByteConverter(Bitmap.CompressFormat compressFormat) {
        this.format = compressFormat;
        this.quality = 100;
    }

    @Override
    public final getDurationString<byte[]> AudioAttributesCompatParcelizer(getDurationString<Bitmap> bitmapResource, MediaRenderer mediaRenderer) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmapResource.q_().compress(this.format, this.quality, byteArrayOutputStream);
        bitmapResource.write();
        return new Environment(byteArrayOutputStream.toByteArray());
    }
}
