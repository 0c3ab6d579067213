/*
 * Exposes a WebP buffer decoder through the generic ResourceDecoder interface, casting each source
 * to ByteBuffer.
 */
package app;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements ResourceDecoder {
    private final WebpBufferDecoder decoder;

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        return WebpBufferDecoder.handles((ByteBuffer) source, options);
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        // Only the buffer and the target size reach the WebP decoder; options are not passed on.
        return this.decoder.decode((ByteBuffer) source, width, height);
    }

    public ByteBufferDecoder(WebpBufferDecoder webpBufferDecoder) {
        this.decoder = webpBufferDecoder;
    }
}
