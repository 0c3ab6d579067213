/*
 * Wraps a byte array as a non-nested encoded value that is compared and hashed by array content
 * and written through the output with code 19.
 */
package backend;

import java.io.IOException;
import java.util.Arrays;

public final class TsExtractorMode extends EncodedValue {
    private final byte[] bytes;

    @Override
    final boolean isNested() {
        return false;
    }

    /**
     * The array is kept by reference, so later changes by the caller affect equality, hashing,
     * text form and output.
     */
    TsExtractorMode(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    final boolean contentEquals(EncodedValue other) {
        return (other instanceof TsExtractorMode) && Arrays.equals(this.bytes, ((TsExtractorMode) other).bytes);
    }

    @Override
    public final String toString() {
        return ByteStrings.fromBytes(this.bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.bytes);
    }

    @Override
    final int encodedLength() {
        // Sums one, the size EncodingLengths reports for the payload length, and the payload
        // length itself.
        return EncodingLengths.lengthSize(this.bytes.length) + 1 + this.bytes.length;
    }

    @Override
    final void encode(EncodingOutput output, boolean flag) throws IOException {
        output.writeEncoded(flag, 19, this.bytes);
    }
}
