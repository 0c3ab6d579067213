/*
 * Holds shared charset constants. The static initializer creates the single instance, then looks
 * up six standard charsets by name and null-checks each one, keeping only UTF-8 in a field.
 */
package backend;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8;
    /**
     * Volatile, so a charset assigned by one thread is visible to other threads without locking.
     */
    public static volatile Charset readCharset;
    public static volatile Charset writeCharset;
    public static final Charsets INSTANCE;

    private Charsets() {
    }


    static {
        Charsets instance = new Charsets();
        INSTANCE = instance;
        Charset utf8 = Charset.forName("UTF-8");
        NullChecks.checkNotNullValue(utf8, "");
        UTF_8 = utf8;
        Charset utf16 = Charset.forName("UTF-16");
        NullChecks.checkNotNullValue(utf16, "");
        Charset utf16Be = Charset.forName("UTF-16BE");
        NullChecks.checkNotNullValue(utf16Be, "");
        Charset utf16Le = Charset.forName("UTF-16LE");
        NullChecks.checkNotNullValue(utf16Le, "");
        Charset usAscii = Charset.forName("US-ASCII");
        NullChecks.checkNotNullValue(usAscii, "");
        Charset latin1 = Charset.forName("ISO-8859-1");
        NullChecks.checkNotNullValue(latin1, "");
    }
}
