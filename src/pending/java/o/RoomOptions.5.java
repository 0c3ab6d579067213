package o;
import java.nio.ByteBuffer;

public class RoomOptions extends StarChat {
    private static char[] encodedChars;
    private static long key;

    // Loads the packed character table and its key.
    static void initTables() {
        try {
            char[] cs = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2673);
            encodedChars = cs;
            key = -318858422598395689L;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
