/*
 * Byte-string value of an EBML tree. Its encoded size is the payload plus one byte plus the width
 * of a VarIntUtil length prefix. It is written through EbmlWriter with code 20, and equality and
 * hashing use the byte contents.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class EbmlByteString extends EbmlValue {
    private final byte[] data;

    @Override // o.EbmlValue
    final boolean hasUnknownSize() {
        // The payload length is fixed at construction, so the size is always known.
        return false;
    }

    @Override // o.EbmlValue
    final int size() {
        // Must agree with what writeTo emits, since callers rely on size to lay out enclosing
        // elements.
        return VarIntUtil.sizeOf(this.data.length) + 1 + this.data.length;
    }

    @Override // o.EbmlValue
    final void writeTo(EbmlWriter ebmlWriter, boolean withHeader) throws IOException {
        ebmlWriter.writeBytes(withHeader, 20, this.data);
    }

    @Override // o.EbmlValue
    final boolean equalsValue(EbmlValue ebmlValue) {
        // Only another byte string can be equal; contents are then compared element by element.
        if (!(ebmlValue instanceof EbmlByteString)) {
            return false;
        }
        return Arrays.equals(this.data, ((EbmlByteString) ebmlValue).data);
    }

    @Override
    public final String toString() {
        return ByteStrings.toHex(this.data);
    }

    @Override
    public final int hashCode() {
        return ByteArrayUtil.hash(this.data);
    }

    public EbmlByteString(byte[] bytes) {
        this.data = ByteArrayUtil.copyOf(bytes);
    }
}
