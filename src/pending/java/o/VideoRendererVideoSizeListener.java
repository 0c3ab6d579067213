/*
 * Decodes android.resource URIs into bitmap resources. handles checks the scheme, and decode loads
 * a Drawable through drawableLoader and converts it to a bitmap of the requested size using
 * bitmapPool.
 */
package o;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

public final class VideoRendererVideoSizeListener implements ResourceDecoder {
    private final DrawableLoader drawableLoader;
    private final BitmapPool bitmapPool;

    @Override
    public final boolean handles(Object source, MediaRenderer options) throws IOException {
        // The source is cast without a check, so it must be a Uri; any other scheme returns false.
        return "android.resource".equals(((Uri) source).getScheme());
    }

    @Override
    public final ValueHolder decode(Object source, int width, int height,
                                        MediaRenderer options) throws IOException {
        Uri uri = (Uri) source;
        ValueHolder<Drawable> drawableResource = drawableLoader.loadDrawable(uri, options);
        // A null drawable result is returned as null rather than converted.
        if (drawableResource == null) {
            return null;
        }
        Drawable drawable = drawableResource.getValue();
        return BitmapConverter.drawableToBitmapResult(bitmapPool, drawable, width, height);
    }
    public VideoRendererVideoSizeListener(DrawableLoader drawableLoader, BitmapPool bitmapPool) {
        this.drawableLoader = drawableLoader;
        this.bitmapPool = bitmapPool;
    }
}
