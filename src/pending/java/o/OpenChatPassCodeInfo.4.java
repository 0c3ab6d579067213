/*
 * Keeps a static character table and key, both set by one initializer.
 */
package o;
import android.view.View;
import java.nio.ByteBuffer;

public class OpenChatPassCodeInfo extends OpenChatBase implements View.OnClickListener {
    private static long passCodeKey;
    private static char[] passCodeChars;

    // Unpacks the character table from its ISO-8859-1 byte form.
    static void initPassCodeChars() {
        try {
            char[] chars = new char[2673];
            // Each two bytes form one big-endian char, so 2673 chars need 5346 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2673);
            passCodeChars = chars;
            passCodeKey = 1789914624280300671L;
        } catch (Throwable undeclared$) {
            // Any failure goes through rethrow$ and is thrown.
            throw rethrow$(undeclared$);
        }
    }
}
