/*
 * Decodes a Drawable by wrapping it in DecodedDrawable; canDecode casts its input and then accepts
 * it, and decode ignores the size arguments and the renderer.
 */
package backend;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class DrawableFactory implements SourceDecoder {
    @Override
    public final boolean canDecode(Object obj, MediaRenderer MediaRenderer) throws IOException {
        Drawable drawable = (Drawable) obj;
        return true;
    }

    @Override
    public final DecodedResource decode(Object obj, int i, int i2, MediaRenderer MediaRenderer) throws IOException {
        Drawable drawable = (Drawable) obj;
        // A null source yields null instead of a wrapper.
        if (drawable != null) {
            return new DecodedDrawable(drawable);
        }
        return null;
    }
}
