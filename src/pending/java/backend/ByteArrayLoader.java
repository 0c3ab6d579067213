/*
 * Turns an in-memory byte array into loader output without any I/O. buildRequest pairs a ModelKey
 * for the array with a fetcher, and the fetcher decodes the same array through a ByteArrayDecoder
 * and hands the result to the callback before loadData returns. The decoder fixes the output type.
 * The two nested factories supply decoders that wrap the array as an InputStream or a ByteBuffer;
 * ByteArrayInputStream and ByteBuffer.wrap both share the array instead of copying it.
 */
package backend;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteArrayLoader<Data> implements DataLoader<byte[], Data> {

    private final ByteArrayDecoder<Data> decoder;

    public interface ByteArrayDecoder<Data> {
        Class<Data> getDataClass();
        Data decode(byte[] data);
    }

    public static final class InputStreamFactory implements DataLoaderFactory<byte[], InputStream> {
        @Override
        public DataLoader<byte[], InputStream> build(LoaderRegistry multiFactory) {
            return new ByteArrayLoader<>(new ByteArrayDecoder<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream decode(byte[] data) {
                    return new ByteArrayInputStream(data);
                }
            });
        }

    }

    public static final class ByteBufferFactory implements DataLoaderFactory<byte[], ByteBuffer> {
        @Override
        public DataLoader<byte[], ByteBuffer> build(LoaderRegistry multiFactory) {
            return new ByteArrayLoader<>(new ByteArrayDecoder<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer decode(byte[] data) {
                    return ByteBuffer.wrap(data);
                }
            });
        }

    }

    public ByteArrayLoader(ByteArrayDecoder<Data> decoder) {
        this.decoder = decoder;
    }

    @Override
    public DataLoader.LoadRequest<Data> buildRequest(byte[] model, int width, int height, LoadOptions options) {
        // The width, height and options are ignored, and the cache key is built from the array
        // itself.
        return new DataLoader.LoadRequest<>(new ModelKey(model), new ByteArrayFetcher<>(model, decoder));
    }

    @Override
    public boolean handles(byte[] bytes) {
        // Every byte array is accepted, whatever its content or length.
        return true;
    }

    static final class ByteArrayFetcher<Data> implements DataSupplier<Data> {

        private final byte[] bytes;
        private final ByteArrayDecoder<Data> decoder;

        ByteArrayFetcher(byte[] bytes, ByteArrayDecoder<Data> decoder) {
            this.bytes = bytes;
            this.decoder = decoder;
        }

        @Override
        public Class<Data> getDataClass() {
            return decoder.getDataClass();
        }

        /**
         * The fetcher holds only references and finishes inside loadData, so there is nothing to
         * release.
         */
        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public void loadData(LoadPriority priority, DataSupplier.Callback<? super Data> callback) {
            // Decoding runs on the calling thread, and an exception thrown by decode leaves
            // loadData without the callback being invoked.
            callback.onDataReady(decoder.decode(bytes));
        }

        @Override
        public DataOrigin getDataOrigin() {
            // The data is already in memory, so it is reported as local.
            return DataOrigin.LOCAL;
        }
    }
}
