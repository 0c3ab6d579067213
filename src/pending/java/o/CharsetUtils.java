/*
 * Exposes standard charsets as constants and hands out reusable encoders that substitute
 * replacement output for malformed or unmappable input. Encoders are cached per Charset in a map
 * held by the object from isCurrentStreamFinal.AudioAttributesCompatParcelizer(), and that map is
 * created on first use.
 */
package o;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.IdentityHashMap;
import java.util.Map;

import o.isCurrentStreamFinal;

public final class CharsetUtils {
    public static final Charset ISO_8859_1;
    public static final Charset US_ASCII;
    public static final Charset UTF_8;

    static {
        // The UTF-16 lookups are not stored; all six names are charsets every Java platform must
        // support, so forName does not throw here.
        Charset.forName("UTF-16");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
        UTF_8 = Charset.forName("UTF-8");
        ISO_8859_1 = Charset.forName("ISO-8859-1");
        US_ASCII = Charset.forName("US-ASCII");
    }

    /** Returns a cached encoder for the charset that replaces malformed and unmappable input. */
    public static CharsetEncoder encoderFor(Charset charset) {
        if (charset == null) {
            throw new NullPointerException("charset");
        }
        isCurrentStreamFinal localMap = isCurrentStreamFinal.AudioAttributesCompatParcelizer();
        Map<Charset, CharsetEncoder> map = localMap.AudioAttributesCompatParcelizer;
        if (map == null) {
            // An IdentityHashMap compares keys by reference, so two distinct Charset objects for
            // the same encoding get separate cached encoders.
            map = new IdentityHashMap<>();
            localMap.AudioAttributesCompatParcelizer = map;
        }
        CharsetEncoder charsetEncoder = map.get(charset);
        if (charsetEncoder == null) {
            CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
            if (charset == null) {
                throw new NullPointerException("charset");
            }
            CharsetEncoder newEncoder = charset.newEncoder();
            newEncoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
            map.put(charset, newEncoder);
            return newEncoder;
        }
        // A reused encoder is reset so state left by an earlier encode does not carry into the
        // next one, and the REPLACE actions are applied again.
        charsetEncoder.reset().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        return charsetEncoder;
    }
}
