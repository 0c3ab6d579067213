/*
 * Holds a byte array as a getFramePositionForTimeUs value that compares and hashes by array
 * contents, not by identity. read hands the array to the output together with the number 21 and
 * the given flag. The constructor stores whatever
 * XmpMotionPhotoDescriptionParser.RemoteActionCompatParcelizer returns for its argument.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayTypedValue extends getFramePositionForTimeUs {
    private final byte[] bytes;

    @Override
    final boolean AudioAttributesCompatParcelizer(getFramePositionForTimeUs other) {
        if (!(other instanceof ByteArrayTypedValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayTypedValue) other).bytes);
    }

    @Override
    public final int hashCode() {
        return XmpMotionPhotoDescriptionParser.IconCompatParcelizer(this.bytes);
    }

    @Override
    final int write() {
        // The size is a length-based part, plus one, plus the bytes; for a 3-byte array this is
        // checkBitsPerSample.IconCompatParcelizer(3) + 1 + 3.
        return checkBitsPerSample.IconCompatParcelizer(this.bytes.length) + 1 + this.bytes.length;
    }

    @Override
    final void read(BinarySearchSeekerTimestampSeekerCC output, boolean flag) throws IOException {
        output.AudioAttributesCompatParcelizer(flag, 21, this.bytes);
    }

    public ByteArrayTypedValue(byte[] bytes) {
        this.bytes = XmpMotionPhotoDescriptionParser.RemoteActionCompatParcelizer(bytes);
    }

    @Override
    final boolean AudioAttributesCompatParcelizer() {
        return false;
    }
}
