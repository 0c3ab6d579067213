/*
 * Pairs a compressor with a decompressor under one message encoding name. It has two nested
 * implementations: gzip, which wraps streams in the JDK's GZIP streams, and identity, which hands
 * the given streams back unchanged.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** A message encoding that can both compress and decompress streams. */
public interface Codec extends Compressor, Decompressor {

    /**
     * Each call wraps the given stream in a new GZIP stream, so closing the wrapper also closes
     * the inner stream. Building the input wrapper reads the GZIP header at once, so a missing or
     * bad header throws IOException.
     */
    final class Gzip implements Codec {
        @Override
        public final String getMessageEncoding() {
            return "gzip";
        }

        @Override
        public final OutputStream compress(OutputStream outputStream) throws IOException {
            return new GZIPOutputStream(outputStream);
        }

        @Override
        public final InputStream decompress(InputStream inputStream) throws IOException {
            return new GZIPInputStream(inputStream);
        }
    }

    /** Pass-through encoding that leaves the streams unchanged. */
    final class Identity implements Codec {
        /**
         * This is the single shared instance, and the private constructor stops other code from
         * making more.
         */
        public static final Codec INSTANCE = new Identity();

        @Override
        public final String getMessageEncoding() {
            return "identity";
        }

        @Override
        public final OutputStream compress(OutputStream os) {
            return os;
        }

        @Override
        public final InputStream decompress(InputStream is) {
            return is;
        }

        private Identity() {
        }
    }
}
