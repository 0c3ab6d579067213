/*
 * Holds an application-class tagged value made of a constructed flag, a tag number and raw content
 * bytes. Equality and hashing use all three fields. read writes a header (flag and tag), then the
 * content length, then the bytes. write returns the total encoded size of that same layout.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public abstract class ApplicationTaggedPrimitive extends getFramePositionForTimeUs {
    protected final byte[] contents;
    protected final boolean constructed;
    protected final int tagNumber;

    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        return this.constructed;
    }

    @Override
    final boolean AudioAttributesCompatParcelizer(getFramePositionForTimeUs obj) {
        if (!(obj instanceof ApplicationTaggedPrimitive)) {
            return false;
        }
        ApplicationTaggedPrimitive other = (ApplicationTaggedPrimitive) obj;
        return this.constructed == other.constructed && this.tagNumber == other.tagNumber && Arrays.equals(this.contents, other.contents);
    }

    @Override
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("[");
        if (AudioAttributesCompatParcelizer()) {
            stringBuffer.append("CONSTRUCTED ");
        }
        stringBuffer.append("APPLICATION ");
        stringBuffer.append(Integer.toString(this.tagNumber));
        stringBuffer.append("]");
        // A null contents array prints as "#null" instead of being passed to the formatter.
        if (this.contents != null) {
            stringBuffer.append(" #");
            stringBuffer.append(DefaultEbmlReader.read(this.contents));
        } else {
            stringBuffer.append(" #null");
        }
        stringBuffer.append(" ");
        return stringBuffer.toString();
    }

    @Override
    public int hashCode() {
        // XOR of the flag as 1 or 0, the tag and the content hash. For example, a constructed tag
        // 3 gives 1^3 = 2 before the content hash is mixed in. Equal objects hash alike because
        // equals compares the same fields.
        return (this.constructed ? 1 : 0) ^ this.tagNumber ^ XmpMotionPhotoDescriptionParser.IconCompatParcelizer(this.contents);
    }

    ApplicationTaggedPrimitive(boolean constructed, int tagNumber, byte[] contents) {
        this.constructed = constructed;
        this.tagNumber = tagNumber;
        this.contents = XmpMotionPhotoDescriptionParser.RemoteActionCompatParcelizer(contents);
    }

    @Override
    void read(BinarySearchSeekerTimestampSeekerCC out, boolean tagged) throws IOException {
        // 96 marks an application tag with the constructed bit, 64 one without
        out.AudioAttributesCompatParcelizer(tagged, this.constructed ? 96 : 64, this.tagNumber);
        byte[] data = this.contents;
        // The length goes out before the bytes, so a reader knows how many content bytes follow.
        out.RemoteActionCompatParcelizer(data.length);
        out.read.write(data, 0, data.length);
    }

    @Override
    final int write() throws IOException {
        // Size of the tag header, plus size of the length field, plus the content bytes
        // themselves. For a 5-byte content this is both helper sizes plus 5, mirroring what read
        // writes.
        return checkBitsPerSample.AudioAttributesCompatParcelizer(this.tagNumber) + checkBitsPerSample.IconCompatParcelizer(this.contents.length) + this.contents.length;
    }
}
