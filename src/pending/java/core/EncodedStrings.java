/*
 * Fills two static fields, a character table and a long key, through initDecodeData for use in
 * decoding strings.
 */
package core;
import java.nio.ByteBuffer;

public final class EncodedStrings extends EncodedStringsBase {
    private static long key;
    private static char[] decodedChars;

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is ignored.
         */
        public Marker(byte b) {
            this();
        }
    }

    // Loads the encoded character table and the key used with it.
    static void initDecodeData() {
        try {
            String s = "";
            char[] cs = new char[2673];
            // ISO-8859-1 maps each char to one byte, and the char view pairs bytes big-endian into
            // chars.
            ByteBuffer.wrap(s.getBytes("ISO-8859-1"))
            .asCharBuffer().get(cs, 0, 2673);
            decodedChars = cs;
            key = 4094104264490135435L;
        } catch (Throwable t) {
            // Failures go through the inherited rethrow$, whose result is thrown.
            throw rethrow$(t);
        }
    }
}
