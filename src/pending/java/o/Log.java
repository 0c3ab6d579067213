/*
 * Decoder that accepts every source and wraps it unchanged as a Bitmap resource; nothing is
 * decoded or resized, and width and height are ignored.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;

public final class Log implements DataDecoder
{
    @Override
    public final boolean handles(final Object source, final MediaRenderer mediaRenderer) throws IOException {
        return true;
    }
    
    /**
     * The cast throws ClassCastException for a non-Bitmap source, since handles never rejects one.
     */
    @Override
    public final DecodedResource decode(final Object source, final int width, final int height, final MediaRenderer mediaRenderer) throws IOException {
        return new BitmapWrapper((Bitmap)source);
    }
    
    static final class BitmapWrapper implements DecodedResource
    {
        private final Bitmap bitmap;
        
        BitmapWrapper(final Bitmap bitmap) {
            this.bitmap = bitmap;
        }
        
        @Override
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }
        
        @Override
        public final int getSize() {
            return RetryPolicy.getBitmapByteSize(this.bitmap);
        }
        
        @Override
        public final Object get() {
            return this.bitmap;
        }
        
        /**
         * Does nothing, so the bitmap is never released through this wrapper.
         */
        @Override
        public final void recycle() {
        }
    }
}
