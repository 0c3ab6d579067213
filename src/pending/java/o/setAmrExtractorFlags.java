/*
 * Byte-array value node in the getFramePositionForTimeUs hierarchy. It reports its encoded size,
 * writes its bytes under the fixed tag argument 27, and compares and hashes by array contents. The
 * array is stored as passed without copying, so later changes by the caller alter equals,
 * hashCode, the size and the output.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class setAmrExtractorFlags extends getFramePositionForTimeUs {
    private final byte[] data;

    @Override // o.getFramePositionForTimeUs
    final boolean AudioAttributesCompatParcelizer() {
        // Always returns false for this node type.
        return false;
    }

    @Override // o.getFramePositionForTimeUs
    final boolean AudioAttributesCompatParcelizer(getFramePositionForTimeUs other) {
        // Only another setAmrExtractorFlags can be equal. Nodes of other subclasses never are,
        // even with the same bytes.
        if (!(other instanceof setAmrExtractorFlags)) {
            return false;
        }
        return Arrays.equals(this.data, ((setAmrExtractorFlags) other).data);
    }

    @Override // o.getFramePositionForTimeUs
    final int write() {
        // Size is the data length plus one plus checkBitsPerSample.IconCompatParcelizer of that
        // length. For 10 bytes that is 11 plus that helper's result for 10.
        return checkBitsPerSample.IconCompatParcelizer(this.data.length) + 1 + this.data.length;
    }

    @Override // o.getFramePositionForTimeUs
    final void read(BinarySearchSeekerTimestampSeekerCC out, boolean z) throws IOException {
        out.AudioAttributesCompatParcelizer(z, 27, this.data);
    }

    @Override
    public final String toString() {
        return maybeResyncToNextLevel1Element.RemoteActionCompatParcelizer(this.data);
    }

    @Override
    public final int hashCode() {
        return XmpMotionPhotoDescriptionParser.IconCompatParcelizer(this.data);
    }

    setAmrExtractorFlags(byte[] bArr) {
        this.data = bArr;
    }
}
