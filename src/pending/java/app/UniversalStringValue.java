/*
 * Represents an ASN.1 UniversalString as primitive content bytes, encoded under tag 28 with a
 * length field, compared and hashed by those bytes, and printed as "#" plus the hex of its whole
 * encoding.
 */
package app;

import java.io.IOException;
import java.util.Arrays;

public final class UniversalStringValue extends AsnPrimitive {
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    private final byte[] bytes;

    @Override
    final boolean contentEquals(AsnPrimitive other) {
        if (!(other instanceof UniversalStringValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((UniversalStringValue) other).bytes);
    }

    @Override
    public final String toString() {
        return getString();
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashCode(this.bytes);
    }

    // "#" followed by the hex form of the full encoding
    private String getString() {
        StringBuffer stringBuffer = new StringBuffer("#");
        try {
            for (byte b : getEncoded()) {
                char[] hexDigits = HEX_DIGITS;
                // The nibble masks make the byte's sign irrelevant: byte -1 gives (b >>> 4) & 15 =
                // 15 and b & 15 = 15, so it prints "FF".
                stringBuffer.append(hexDigits[(b >>> 4) & 15]);
                stringBuffer.append(hexDigits[b & 15]);
            }
            return stringBuffer.toString();
        } catch (IOException e) {
            // A failure while encoding is reported as an AsnParsingException, since toString
            // cannot throw IOException.
            throw new AsnParsingException("internal error encoding UniversalString");
        }
    }

    @Override
    final int encodedLength() {
        // One tag byte, the size of the length field and the content: 4 content bytes give 1 +
        // lengthBytes(4) + 4.
        return EncodingLengths.lengthBytes(this.bytes.length) + 1 + this.bytes.length;
    }

    @Override
    final void encode(AsnOutputStream out, boolean withTag) throws IOException {
        // 28 is the ASN.1 UniversalString tag
        out.writeEncoded(withTag, 28, this.bytes);
    }

    public UniversalStringValue(byte[] bytes) {
        this.bytes = ByteArrays.clone(bytes);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }
}
