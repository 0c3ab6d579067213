/*
 * Element wrapping a raw byte array. It equals another element only when both are this type with
 * equal contents, hashes and prints by those contents, and writes itself with the fixed value 18.
 * The array is kept as passed, so later changes to the caller's array change this element.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class setMp3ExtractorFlags extends getFramePositionForTimeUs {
    private final byte[] AudioAttributesCompatParcelizer;

    setMp3ExtractorFlags(byte[] bytes) {
        AudioAttributesCompatParcelizer = bytes;
    }

    @Override
    final boolean AudioAttributesCompatParcelizer(getFramePositionForTimeUs other) {
        // Content comparison via Arrays.equals, so two distinct arrays holding the same bytes are
        // equal.
        return (other instanceof setMp3ExtractorFlags) && Arrays.equals(AudioAttributesCompatParcelizer, ((setMp3ExtractorFlags) other).AudioAttributesCompatParcelizer);
    }

    @Override
    final boolean AudioAttributesCompatParcelizer() {
        return false;
    }

    @Override
    public final String toString() {
        return maybeResyncToNextLevel1Element.RemoteActionCompatParcelizer(AudioAttributesCompatParcelizer);
    }

    @Override
    public final int hashCode() {
        return XmpMotionPhotoDescriptionParser.IconCompatParcelizer(AudioAttributesCompatParcelizer);
    }

    // Encoded size: one tag byte, the length field and the contents.
    @Override
    final int write() {
        // For a 5-byte array the result is the size computed for length 5, plus 1, plus 5.
        return checkBitsPerSample.IconCompatParcelizer(AudioAttributesCompatParcelizer.length)
                + 1
                + AudioAttributesCompatParcelizer.length;
    }

    @Override
    final void read(BinarySearchSeekerTimestampSeekerCC out, boolean withTag) throws IOException {
        // withTag is passed through unchanged, so the caller decides it; 18 and the stored array
        // go along with it.
        out.AudioAttributesCompatParcelizer(withTag, 18, AudioAttributesCompatParcelizer);
    }
}
