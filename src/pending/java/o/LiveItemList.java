/*
 * Wraps a non-null string and lazily derives char, byte and alternate byte forms through
 * StringCodec, caching each on first use. The as* methods return the cached arrays themselves. The
 * copy* methods write those arrays into a caller's buffer at an offset, returning the length
 * written or -1 when it does not fit. Java serialization writes only the string with writeUTF;
 * readResolve replaces the read object with a freshly constructed one whose caches start empty.
 * Equality and hashing depend on the string alone.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class LiveItemList implements LiveStoreApi, Serializable {
    private static final StringCodec CODEC;
    static  {
        StringCodec defaultInstance = StringCodec.createDefault();
        CODEC = defaultInstance;
    }

    public String value;
    private char[] charCache;
    private byte[] bytes;
    private byte[] altBytes;
    /**
     * Holds the string read by readObject until readResolve turns it into a proper instance; value
     * stays null on the read object.
     */
    private transient String deserialized;

    public LiveItemList(String str) {
        super();
        // Rejecting null here keeps asString, hashCode and equals from failing later.
        if (str == null) {
            IllegalStateException ise = new IllegalStateException("Null String illegal for SerializedString");
            throw ise;
        }
        this.value = str;
    }

    private void readObject(ObjectInputStream stream) throws IOException {
        // There is no defaultReadObject call, so none of the cache fields come from the stream.
        String str = stream.readUTF();
        this.deserialized = str;
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        String value = this.value;
        // writeUTF throws UTFDataFormatException when the modified UTF-8 form exceeds 65535 bytes,
        // so longer strings cannot be serialized this way.
        stream.writeUTF(value);
    }

    protected final Object readResolve() {
        // Returning a new instance discards the read object, whose value field is null.
        LiveItemList list = new LiveItemList(this.deserialized);
        return list;
    }

    @Override
    public final String asString() {
        return this.value;
    }

    @Override
    public final char[] asChars() {
        // The returned array is the shared cache, so a caller writing into it changes later
        // results of asChars and copyChars.
        char[] chars = this.charCache;
        if (chars == null) {
            String str = this.value;
            chars = StringCodec.toCharArray(str);
            this.charCache = chars;
        }

        return chars;
    }

    @Override
    public final byte[] asBytes() {
        byte[] bytes = this.bytes;
        if (bytes == null) {
            String str = this.value;
            bytes = StringCodec.toBytes(str);
            this.bytes = bytes;
        }

        return bytes;
    }

    @Override
    public final byte[] asAltBytes() {
        byte[] altBytes = this.altBytes;
        if (altBytes == null) {
            String str = this.value;
            altBytes = StringCodec.toAltBytes(str);
            this.altBytes = altBytes;
        }

        return altBytes;
    }

    @Override
    public final int copyChars(char[] chars, int outputOffset) {
        char[] arr = this.charCache;
        if (arr == null) {
            String str = this.value;
            arr = StringCodec.toCharArray(str);
            this.charCache = arr;
        }

        int length = arr.length;
        // Copies only if the whole array fits; e.g. length 5 at offset 3 needs a buffer of at
        // least 8, so a 7-element buffer returns -1 and nothing is copied.
        if ((outputOffset + length) > chars.length) {
            return -1;
        }

        System.arraycopy(arr, 0, chars, outputOffset, length);
        return length;
    }

    @Override
    public final int copyBytes(byte[] chars, int outputOffset) {
        byte[] arr = this.bytes;
        if (arr == null) {
            String str = this.value;
            arr = StringCodec.toBytes(str);
            this.bytes = arr;
        }

        int length = arr.length;
        if ((outputOffset + length) > chars.length) {
            return -1;
        }

        System.arraycopy(arr, 0, chars, outputOffset, length);
        return length;
    }

    @Override
    public final int copyStringChars(char[] chars, int offset) {
        String str = this.value;
        // Copies straight from the string without filling charCache.
        int length = str.length();
        if ((length + offset) > chars.length) {
            return -1;
        }

        str.getChars(0, length, chars, offset);
        return length;
    }

    @Override
    public final int copyAltBytes(byte[] chars, int offset) {
        byte[] altBytes = this.altBytes;
        if (altBytes == null) {
            String str = this.value;
            altBytes = StringCodec.toAltBytes(str);
            this.altBytes = altBytes;
        }

        int length = altBytes.length;
        if ((offset + length) > chars.length) {
            return -1;
        }

        System.arraycopy(altBytes, 0, chars, offset, length);
        return length;
    }

    @Override
    public final String toString() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Requires the exact same class, not a subclass; since both equals and hashCode use value,
        // equal objects hash alike.
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }

        LiveItemList serializedString = (LiveItemList)obj;
        String value = this.value;
        String str2 = serializedString.value;
        return value.equals(str2);
    }
}
