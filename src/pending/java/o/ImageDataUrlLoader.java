/*
 * Image loader component that turns base64 image data URLs into data. handles accepts any model
 * whose string form starts with "data:image"; createLoad keys the load on the model and passes its
 * string to a UrlFetcher, which decodes it through the shared UrlDecoder when loadData runs and
 * closes the result in cleanup. StreamFactory supplies a decoder that yields an InputStream over
 * the decoded bytes.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImageDataUrlLoader<Model, Data> implements ModelDataLoader<Model, Data> {
    private final UrlDecoder<Data> decoder;

    /**
     * decode reports malformed input with IllegalArgumentException, and close releases what decode
     * returned.
     */
    public interface UrlDecoder<Data> {
        void close(Data data) throws IOException;

        Class<Data> getDataClass();

        Data decode(String str) throws IllegalArgumentException;
    }

    public static final class StreamFactory<Model> implements LoaderFactory<Model, InputStream> {
        private final UrlDecoder<InputStream> decoder = new UrlDecoder<InputStream>() {
            public final void close(InputStream data) throws IOException {
                data.close();
            }

            public final Class<InputStream> getDataClass() {
                return InputStream.class;
            }

            public final InputStream decode(String str) throws IllegalArgumentException {
                Object newInstance;
                if (str.startsWith("data:image")) {
                    // 44 is the comma character code; the header before it must end in ";base64"
                    // and only the text after it is decoded, e.g. "data:image/png;base64,AAAA"
                    // splits into the header and "AAAA".
                    int indexOf = str.indexOf(44);
                    if (indexOf != -1) {
                        if (str.substring(0, indexOf).endsWith(";base64")) {
                            String substring = str.substring(indexOf + 1);
                            try {
                                // android.util.Base64.decode is called by reflection with flags 0;
                                // reflection wraps failures, so the cause is rethrown when present
                                // and an IllegalArgumentException from bad base64 reaches loadData
                                // unchanged.
                                newInstance = Class.forName("android.util.Base64").getMethod("decode", new Class[]{String.class, Integer.TYPE}).invoke(null, new Object[]{substring, 0});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw rethrow(cause);
                                }
                                throw rethrow(e);
                            }
                            return new ByteArrayInputStream((byte[]) newInstance);
                        }
                        throw new IllegalArgumentException("Not a base64 image data URL.");
                    }
                    throw new IllegalArgumentException("Missing comma in data URL.");
                }
                throw new IllegalArgumentException("Not a valid image data URL.");
            }

            // Throws the given throwable unchanged without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };

        public final ModelDataLoader<Model, InputStream> build(LoaderRegistry registry) {
            return new ImageDataUrlLoader<>(this.decoder);
        }
    }

    static final class UrlFetcher<Data> implements Fetcher<Data> {
        private Data data;
        private final String url;
        private final UrlDecoder<Data> decoder;

        UrlFetcher(String str, UrlDecoder<Data> decoder) {
            this.url = str;
            this.decoder = decoder;
        }

        /**
         * Only IllegalArgumentException goes to onLoadFailed; other exceptions propagate to the
         * caller.
         */
        public final void loadData(LoadPriority priority, Fetcher.Callback<? super Data> callback) {
            try {
                Data decoded = this.decoder.decode(this.url);
                this.data = decoded;
                callback.onDataLoaded(decoded);
            } catch (IllegalArgumentException e) {
                callback.onLoadFailed(e);
            }
        }

        /**
         * Decoding runs synchronously inside loadData, so there is nothing to cancel.
         */
        public final void cancel() {
        }

        /**
         * IOException from close is swallowed so cleanup does not fail on it.
         */
        public final void cleanup() {
            try {
                this.decoder.close(this.data);
            } catch (IOException ignored) {
            }
        }

        public final Class<Data> getDataClass() {
            return this.decoder.getDataClass();
        }

        /**
         * The data comes from the URL string itself, so the origin is reported as LOCAL.
         */
        public final DataOrigin getDataOrigin() {
            return DataOrigin.LOCAL;
        }
    }

    public final ModelDataLoader.Load<Data> createLoad(Model model, int width, int height, LoadOptions options) {
        return new ModelDataLoader.Load<>(new ModelKey(model), new UrlFetcher<>(model.toString(), this.decoder));
    }

    public final boolean handles(Model model) {
        return model.toString().startsWith("data:image");
    }

    public ImageDataUrlLoader(UrlDecoder<Data> decoder) {
        this.decoder = decoder;
    }
}
