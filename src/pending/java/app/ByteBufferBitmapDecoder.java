/*
 * Adapts a stream-based bitmap decoder to ByteBuffer sources. Support is checked through the
 * stream decoder's static handles test, and decoding goes through a stream view of the buffer.
 */
package app;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder implements ResourceDecoder {
    private final StreamBitmapDecoder streamDecoder;

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        return StreamBitmapDecoder.handles((ByteBuffer) source, options);
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        // The buffer is turned into a stream and passed on with the shared default callbacks. A
        // source that is not a ByteBuffer fails the cast.
        return this.streamDecoder.decode(ByteBufferUtil.toStream((ByteBuffer) source), width, height, options, StreamBitmapDecoder.defaultCallbacks);
    }

    public ByteBufferBitmapDecoder(StreamBitmapDecoder streamBitmapDecoder) {
        this.streamDecoder = streamBitmapDecoder;
    }
}
