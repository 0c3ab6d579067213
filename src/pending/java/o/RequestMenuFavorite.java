/*
 * Turns a value into a request body. The Gson adapter writes it as UTF-8 JSON into an in-memory
 * buffer, PayloadCodec encodes those bytes, and Android's Base64 turns the result into text bytes.
 * The body carries the JSON media type, the Base64 length and offset 0, and any failure is
 * rethrown unchecked.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class RequestMenuFavorite<T> implements parseSidx {
    static {
        new Companion((byte) 0);
    }

    private static final drmSessionReleased JSON_MEDIA_TYPE = drmSessionReleased.write.IconCompatParcelizer("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public RequestMenuFavorite(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object read(Object value) {
        try {
            releaseLicense buffer = new releaseLicense();
            JsonWriter newJsonWriter = this.gson.newJsonWriter(new OutputStreamWriter(new releaseLicense$read(buffer), UTF_8));
            this.adapter.write(newJsonWriter, (T) value);
            // Closing the writer flushes the OutputStreamWriter into the buffer; reading before
            // this could miss buffered characters.
            newJsonWriter.close();
            // Reads exactly the bytes written so far, buffer.size of them.
            byte[] json = buffer.read(buffer.size);
            drmSessionReleased mediaType = JSON_MEDIA_TYPE;
            new PayloadCodec();
            byte[] encoded = PayloadCodec.encode(json);
            Object[] args = new Object[]{encoded, Integer.valueOf(0)};
            byte[] base64;
            try {
                // Reflection calls android.util.Base64.encode with flag 0, the DEFAULT mode, which
                // pads the output and breaks it into lines.
                base64 = (byte[]) Class.forName("android.util.Base64").getMethod("encode", new Class[]{byte[].class, Integer.TYPE}).invoke(null, args);
            } catch (Throwable e) {
                // Reflective calls wrap failures, so the underlying cause is rethrown when one
                // exists, and otherwise the throwable itself.
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            KotlinIntrinsics.write(base64, "");
            int length = base64.length;
            KotlinIntrinsics.IconCompatParcelizer(base64, "");
            DrmSessionManagerCC.IconCompatParcelizer(base64.length, 0L, length);
            // Offset 0 and the full length make the whole Base64 array the body.
            return new lambdadrmSessionAcquired0comgoogleandroidexoplayer2drmDrmSessionEventListenerEventDispatcher$read$IconCompatParcelizer(mediaType, length, base64, 0);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
