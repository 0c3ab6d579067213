/*
 * Holds an encoded BOOLEAN as one raw byte, where any nonzero byte counts as true. fromBytes
 * returns the shared FALSE and TRUE instances for 0 and -1 and wraps any other byte in a new
 * instance; toCanonical maps every value onto one of those two. encode writes the raw byte, so a
 * non-canonical value keeps its byte until it is canonicalised.
 */
package app;

import java.io.IOException;

public final class EncodedBoolean extends EncodedPrimitive {
    private static EncodedBoolean FALSE = new EncodedBoolean((byte) 0);
    private static EncodedBoolean TRUE = new EncodedBoolean((byte) -1);
    private final byte value;

    @Override
    public final String toString() {
        return this.value != 0 ? "TRUE" : "FALSE";
    }

    @Override
    public final int hashCode() {
        // Matches valueEquals: every true value hashes to 1 and false to 0.
        return this.value != 0 ? 1 : 0;
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final int encodedLength() {
        // Tag byte, a length byte of 1 and the value byte, as encode writes them when withTag is
        // true.
        return 3;
    }

    @Override
    final EncodedPrimitive toCanonical() {
        return this.value != 0 ? TRUE : FALSE;
    }

    @Override
    final boolean valueEquals(EncodedPrimitive other) {
        if (!(other instanceof EncodedBoolean)) {
            return false;
        }
        EncodedBoolean otherBoolean = (EncodedBoolean) other;
        // Only truth is compared, so a value built from byte 0x01 equals TRUE.
        return (this.value != 0) == (otherBoolean.value != 0);
    }

    @Override
    final void encode(EncoderOutput output, boolean withTag) throws IOException {
        byte b = this.value;
        if (withTag) {
            output.out.write(1);
        }
        output.writeLength(1);
        output.out.write(b);
    }

    static EncodedBoolean fromBytes(byte[] bytes) {
        // Empty or multi-byte input is rejected before the byte is inspected.
        if (bytes.length != 1) {
            throw new IllegalArgumentException("BOOLEAN value should have 1 byte in it");
        }
        switch (bytes[0]) {
            case (byte) -1:
                return TRUE;
            case (byte) 0:
                return FALSE;
            default:
                return new EncodedBoolean(bytes[0]);
        }
    }

    private EncodedBoolean(byte b) {
        this.value = b;
    }
}
