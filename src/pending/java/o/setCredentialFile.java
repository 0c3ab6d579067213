/*
 * Turns a Drawable resource into bytes by choosing a transcoder from the drawable's runtime type.
 * A BitmapDrawable's bitmap is wrapped together with the bitmap pool and passed to the bitmap
 * transcoder; a getRegion drawable's resource goes to gifTranscoder unchanged; any other drawable
 * gives null.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class setCredentialFile implements isSingleMetricNamespace<Drawable, byte[]> {
    private final setPlayer bitmapPool;
    private final isSingleMetricNamespace<Bitmap, byte[]> bitmapTranscoder;
    private final isSingleMetricNamespace<getRegion, byte[]> gifTranscoder;

    public setCredentialFile(setPlayer bitmapPool, isSingleMetricNamespace<Bitmap, byte[]> bitmapTranscoder, isSingleMetricNamespace<getRegion, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public final getDurationString<byte[]> AudioAttributesCompatParcelizer(getDurationString<Drawable> resource, MediaRenderer options) {
        Drawable drawable = resource.q_();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A BitmapDrawable without a bitmap passes null to the bitmap transcoder instead of a
            // wrapper.
            return this.bitmapTranscoder.AudioAttributesCompatParcelizer(bitmap != null ? new TextCueTextAlignment(bitmap, this.bitmapPool) : null, options);
        }
        if (drawable instanceof getRegion)
            return this.gifTranscoder.AudioAttributesCompatParcelizer((getDurationString<getRegion>) (getDurationString) resource, options);
        return null;
    }
}
