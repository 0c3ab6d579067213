/*
 * Wraps a byte array as a getFramePositionForTimeUs value with content-based equality and hashing,
 * and a text form from maybeResyncToNextLevel1Element. read passes the array to the output with
 * the number 12. The package-private constructor stores the reference it is given, so equality,
 * hash, size and output all follow the array's current contents.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue extends getFramePositionForTimeUs {
    private final byte[] bytes;

    @Override
    final boolean AudioAttributesCompatParcelizer(getFramePositionForTimeUs other) {
        if (!(other instanceof ByteArrayValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayValue) other).bytes);
    }

    @Override
    public final String toString() {
        return maybeResyncToNextLevel1Element.AudioAttributesCompatParcelizer(this.bytes);
    }

    @Override
    public final int hashCode() {
        return XmpMotionPhotoDescriptionParser.IconCompatParcelizer(this.bytes);
    }

    @Override
    final int write() throws IOException {
        // Uses the same rule as ByteArrayTypedValue: an empty array gives
        // checkBitsPerSample.IconCompatParcelizer(0) + 1.
        return checkBitsPerSample.IconCompatParcelizer(this.bytes.length) + 1 + this.bytes.length;
    }

    @Override
    final void read(BinarySearchSeekerTimestampSeekerCC output, boolean flag) throws IOException {
        output.AudioAttributesCompatParcelizer(flag, 12, this.bytes);
    }

    ByteArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    final boolean AudioAttributesCompatParcelizer() {
        return false;
    }
}
