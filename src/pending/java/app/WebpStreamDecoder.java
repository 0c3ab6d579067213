/*
 * Decodes WebP images from an InputStream. It reads the whole stream into a byte array and hands a
 * ByteBuffer wrapping it to a buffer decoder. handles declines when the disable-animation option
 * is true. Otherwise it sniffs the stream header, using arrays from the pool.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WebpStreamDecoder implements ResourceDecoder {
    private final ArrayPool arrayPool;
    private final ResourceDecoder<ByteBuffer, WebpImage> byteBufferDecoder;
    /**
     * Option key whose default, false, leaves animated decoding enabled.
     */
    private static Option<Boolean> disableAnimation = Option.of("com.bumptech.glide.integration.webp.decoder.StreamWebpDecoder.DisableAnimation", Boolean.FALSE);

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        Option<Boolean> option = disableAnimation;
        // Reads the option straight from the values map and falls back to its default when the
        // option is unset.
        if (((Boolean) (options.values.containsKey(option) ? options.values.get(option) : option.defaultValue)).booleanValue()) {
            return false;
        }
        return ImageTypeParser.isWebpType(ImageTypeParser.getType(inputStream, this.arrayPool));
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        byte[] bytes = StreamUtils.toBytes((InputStream) source);
        // A null byte array makes decode return null without calling the buffer decoder.
        if (bytes == null) {
            return null;
        }
        return this.byteBufferDecoder.decode(ByteBuffer.wrap(bytes), width, height, options);
    }

    public WebpStreamDecoder(ResourceDecoder<ByteBuffer, WebpImage> resourceDecoder, ArrayPool arrayPool) {
        this.byteBufferDecoder = resourceDecoder;
        this.arrayPool = arrayPool;
    }
}
