package o;

import java.nio.charset.StandardCharsets;

/** The ban word list's text from its downloaded bytes (UTF-8). */
public final class BanWordDecoder {
    public static String decode(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }
}
