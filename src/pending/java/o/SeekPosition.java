/*
 * Base for encodable values that are their own seek position. Both writeTo overloads write this
 * object through an EncodingOutputStream, and toSeekPosition, unwrap and resolve all return this.
 * Equality is delegated to the subclass's sameAs. parse reads one object from a byte array and
 * reports trailing bytes or an unrecognised object as IOException.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public abstract class SeekPosition extends EncodableObject {
    /**
     * Package-private, so subclasses can only be declared in package o.
     */
    SeekPosition() {}

    @Override
    public final void writeTo(OutputStream out) throws IOException {
        EncodingOutputStream io = new EncodingOutputStream(out);
        io.writeObject(this, true);
    }

    @Override
    public final void writeTo(OutputStream out, String topLevelPackage) throws IOException {
        EncodingOutputStream io = EncodingOutputStream.create(out, topLevelPackage);
        io.writeObject(this, true);
    }

    @Override
    public final SeekPosition toSeekPosition() {
        return this;
    }

    SeekPosition unwrap() {
        return this;
    }

    SeekPosition resolve() {
        return this;
    }

    abstract void encode(EncodingOutputStream io, boolean assumeResolved)
            throws IOException;

    abstract boolean isRoot();

    abstract int tag() throws IOException;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any Encodable is compared through its seek position, so an object of another Encodable
        // type can be equal to this one.
        return other instanceof Encodable && sameAs(((Encodable) other).toSeekPosition());
    }

    public abstract boolean sameAs(SeekPosition other);

    /**
     * Parses a SeekPosition from a byte array.
     */
    public static SeekPosition parse(byte[] in) throws IOException {
        EncodingInputStream ds = new EncodingInputStream(in);
        try {
            final SeekPosition res = ds.readObject();
            // The whole array must be consumed. For example, a single encoded object followed by
            // one stray byte is rejected.
            if (ds.available() != 0) {
                throw new IOException("Extra data detected in stream");
            }
            return res;
        } catch (ClassCastException ex) {
            throw new IOException("cannot recognise object in stream");
        }
    }
}
