/*
 * Builds strings byte by byte from a table of signed deltas, and loads a static char array from a
 * string's bytes, rethrowing any setup failure unchecked.
 */
package internal;
import java.nio.ByteBuffer;
import java.util.Map;

public final class StringDecoder implements Component {
    private static char[] decodedChars;
    private static final byte[] encodedTableA = {};
    private static long decodeKey;
    private static final Map<String, Integer> nameIndex;

    static void initialize() {
        try {
            char[] chars = new char[5979];
            // The char view joins each two bytes, big-endian, into one char.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 5979);
            decodedChars = chars;
            decodeKey = 3869188093040011588L;
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a string by walking the encoded table and summing its deltas.
    private static String decodeString(final short length, final byte start, final byte base) {
        // For base 0, start 1 and length 2: value starts at 119, index at 0, and five bytes come
        // out.
        int value = 119 - base * 2;
        final int last = length * 2;
        int index = 4 - start * 4;
        final byte[] table = StringDecoder.encodedTableA;
        final byte[] array = new byte[last + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value = index++ + value;
        }
        else {
            pos = 0;
        }
        while (true) {
            // Storing each byte before adding the next delta makes the array hold last plus one
            // bytes.
            array[pos] = (byte) value;
            if (pos == last) {
                // This constructor sets each char's high byte to zero.
                return new String(array, 0);
            }
            final byte delta = table[index];
            ++pos;
            ++index;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is erased, so checked throwables escape without being declared.
        throw (T) thrown;
    }
}
