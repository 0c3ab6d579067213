package o;
import java.nio.ByteBuffer;

public class ArtistMention extends MentionBase {
    private static long key;
    private static char[] table;

    // Unpacks the character table from its ISO-8859-1 byte form and sets the key.
    static void initTables() {
        long initialKey = -6714399908225073748L;
        char[] buffer =  new char[2673];
        try {
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(buffer, 0, 2673);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
        table = buffer;
        key = initialKey;

    }
}
