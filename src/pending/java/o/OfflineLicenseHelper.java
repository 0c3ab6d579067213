/*
 * Encodes bytes to Base64 text and decodes Base64 text back to bytes. read looks up each 6-bit
 * group in encodeTable, which the static block fills from the standard alphabet.
 * IconCompatParcelizer maps characters with arithmetic instead of a table, so it accepts both the
 * standard ('+', '/') and URL-safe ('-', '_') characters. It returns null for input it cannot
 * decode.
 */
package o;

import java.util.Arrays;

public final class OfflineLicenseHelper {
    /**
     * Indexed by a 6-bit value from 0 to 63; the static block sets it before either method can
     * run.
     */
    private static final byte[] encodeTable;

    /**
     * Encodes three input bytes into four alphabet characters, then pads a final one or two bytes
     * with '=' (byte 61).
     */
    public static String read(byte[] source) {
        byte[] table = encodeTable;
        KotlinIntrinsics.IconCompatParcelizer(source, "");
        KotlinIntrinsics.IconCompatParcelizer(table, "");
        // Output length rounds the byte count up to whole groups of three, then allows four
        // characters per group; 5 bytes give (7 / 3) * 4 = 8.
        byte[] out = new byte[((source.length + 2) / 3) * 4];
        // Largest multiple of three not above the input length, for example 5 becomes 3; the loop
        // handles only these full groups.
        int length = source.length - (source.length % 3);
        int inIndex = 0;
        int outIndex = 0;
        for (int pos = 0; pos < length; pos += 3) {
            byte b = source[pos];
            int thirdPos = pos + 2;
            byte b2 = source[pos + 1];
            byte b3 = source[thirdPos];
            int second = outIndex + 1;
            // Masking with 255 stops a negative byte from sign-extending before the shift. Example
            // "Man" (77, 97, 110): the indices are 19, 22, 5, 46, which give "TWFu".
            out[outIndex] = table[(b & 255) >> 2];
            int third = second + 1;
            out[second] = table[((b & 3) << 4) | ((b2 & 255) >> 4)];
            int fourth = third + 1;
            out[third] = table[((b2 & 15) << 2) | ((b3 & 255) >> 6)];
            outIndex = fourth + 1;
            out[fourth] = table[b3 & 63];
            // inIndex moves in step with pos, so after the loop it points at the first leftover
            // byte.
            inIndex = inIndex + 1 + 1 + 1;
        }
        int remainder = source.length - length;
        // A single leftover byte gives two characters plus "==". Byte 77 gives indices 19 and (77
        // & 3) << 4 = 16, so the result is "TQ==".
        if (remainder == 1) {
            byte b4 = source[inIndex];
            int second = outIndex + 1;
            out[outIndex] = table[(b4 & 255) >> 2];
            int third = second + 1;
            out[second] = table[(b4 & 3) << 4];
            int fourth = third + 1;
            out[third] = 61;
            outIndex = fourth + 1;
            out[fourth] = 61;
        } else if (remainder == 2) {
            byte b5 = source[inIndex];
            byte b6 = source[inIndex + 1];
            int second = outIndex + 1;
            out[outIndex] = table[(b5 & 255) >> 2];
            int third = second + 1;
            out[second] = table[((b5 & 3) << 4) | ((b6 & 255) >> 4)];
            int fourth = third + 1;
            out[third] = table[(b6 & 15) << 2];
            outIndex = fourth + 1;
            out[fourth] = 61;
        }
        KotlinIntrinsics.IconCompatParcelizer(out, "");
        return new String(out, replaceOutputBuffer.AudioAttributesCompatParcelizer);
    }

    /**
     * Decodes Base64 text and returns null on any character outside both alphabets and whitespace.
     * It also returns null when the data characters leave a remainder of one modulo four.
     */
    public static final byte[] IconCompatParcelizer(String str) {
        KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
        int length = str.length();
        // Strips trailing '=' padding and whitespace from the end only, so "TQ==" is read with a
        // length of 2.
        while (true) {
            if (length <= 0) {
                break;
            }
            char charAt = str.charAt(length - 1);
            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                break;
            }
            length--;
        }
        // Allows six bits per remaining character, using long to avoid overflow; a length of 2
        // gives 12 / 8 = 1 byte. Whitespace inside the text makes this too large, and the final
        // copy trims it.
        byte[] out = new byte[(int) ((length * 6L) / 8L)];
        int outIndex = 0;
        int charCount = 0;
        int word = 0;
        for (int pos = 0; pos < length; pos++) {
            int value = str.charAt(pos);
            // 'A'-'Z' map to 0-25, 'a'-'z' to 26-51 (97 - 71), '0'-'9' to 52-61 (48 + 4), '+' or
            // '-' to 62, and '/' or '_' to 63.
            if (65 <= value && value < 91) {
                value -= 65;
            } else if (97 <= value && value < 123) {
                value -= 71;
            } else if (48 <= value && value < 58) {
                value += 4;
            } else if (value != 43 && value != 45) {
                if (value == 47 || value == 95) {
                    value = 63;
                } else if (value != 10 && value != 13 && value != 32 && value != 9) {
                    return null;
                } else {
                    // whitespace is skipped
                    continue;
                }
            } else {
                value = 62;
            }
            // Each character shifts six more bits into word. When four have arrived, the byte
            // casts take bits 16-23, 8-15 and 0-7, so older bits that have shifted higher do no
            // harm.
            word = (word << 6) | value;
            charCount++;
            if (charCount % 4 == 0) {
                int second = outIndex + 1;
                out[outIndex] = (byte) (word >> 16);
                int third = second + 1;
                out[second] = (byte) (word >> 8);
                out[third] = (byte) word;
                outIndex = third + 1;
            }
        }
        // Leftover data characters: two give one byte, three give two bytes, one is invalid.
        // Example "TQ": word = 19 << 6 | 16 = 1232, and (1232 << 12) >> 16 = 77.
        int tail = charCount % 4;
        if (tail != 1) {
            if (tail != 2) {
                if (tail == 3) {
                    int shifted = word << 6;
                    int second = outIndex + 1;
                    out[outIndex] = (byte) (shifted >> 16);
                    outIndex = second + 1;
                    out[second] = (byte) (shifted >> 8);
                }
            } else {
                int shifted = word << 12;
                out[outIndex] = (byte) (shifted >> 16);
                outIndex++;
            }
            // Returns out as is when it was filled exactly; otherwise returns a copy cut to the
            // bytes written.
            if (outIndex == out.length) {
                return out;
            }
            byte[] copyOf = Arrays.copyOf(out, outIndex);
            KotlinIntrinsics.write(copyOf, "");
            return copyOf;
        }
        return null;
    }

    static {
        // Builds each alphabet from the bytes of its string through an UnsupportedDrmException.
        // Only the standard alphabet is kept in encodeTable; the URL-safe one is built the same
        // way into a local.
        UnsupportedDrmException.RemoteActionCompatParcelizer companion = UnsupportedDrmException.Companion;
        KotlinIntrinsics.IconCompatParcelizer((Object) "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", "");
        KotlinIntrinsics.IconCompatParcelizer((Object) "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", "");
        byte[] bytes = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(replaceOutputBuffer.AudioAttributesCompatParcelizer);
        KotlinIntrinsics.write(bytes, "");
        UnsupportedDrmException unsupportedDrmException = new UnsupportedDrmException(bytes);
        unsupportedDrmException.utf8 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        encodeTable = unsupportedDrmException.data;
        UnsupportedDrmException.RemoteActionCompatParcelizer companion2 = UnsupportedDrmException.Companion;
        KotlinIntrinsics.IconCompatParcelizer((Object) "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", "");
        KotlinIntrinsics.IconCompatParcelizer((Object) "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", "");
        byte[] bytes2 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(replaceOutputBuffer.AudioAttributesCompatParcelizer);
        KotlinIntrinsics.write(bytes2, "");
        UnsupportedDrmException unsupportedDrmException2 = new UnsupportedDrmException(bytes2);
        unsupportedDrmException2.utf8 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        byte[] urlSafeTable = unsupportedDrmException2.data;
    }
}
