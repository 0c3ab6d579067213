/*
 * Value made of an integer tag and a nested value, parsed from several input forms and encoded
 * back as the tag followed by the nested encoding.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TaggedValue extends EncodableValue {
    public final int tagId;
    public final NestedValue value;

    /**
     * Loops until the input is in a readable form: a TaggedValue is returned as is, a
     * DataInputStream is read directly, a byte array is wrapped in a stream, and any other
     * InputStream is drained into bytes for the next pass.
     */
    public static TaggedValue parse(Object serviceInfo) throws IOException {
        while (true) {
            if (serviceInfo instanceof TaggedValue) {
                return (TaggedValue) serviceInfo;
            }
            // Must be tested before the general InputStream case, since a DataInputStream is also
            // an InputStream; the tag is read first as a four-byte int, then the rest goes to
            // NestedValue.parse.
            if (serviceInfo instanceof DataInputStream) {
                return new TaggedValue(((DataInputStream) serviceInfo).readInt(), NestedValue.parse(serviceInfo));
            }
            if (serviceInfo instanceof byte[]) {
                DataInputStream in = null;
                try {
                    in = new DataInputStream(new ByteArrayInputStream((byte[]) serviceInfo));
                    return parse(in);
                } finally {
                    // The wrapper stream is closed whether parsing succeeds or throws.
                    if (in != null) {
                        in.close();
                    }
                }
            }
            if (!(serviceInfo instanceof InputStream)) {
                throw new IllegalArgumentException("cannot parse " + serviceInfo);
            }
            // read the whole stream, then parse it again as bytes
            InputStream is = (InputStream) serviceInfo;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads in 4096-byte chunks until read returns -1; a 10000-byte stream gives chunks of
            // 4096, 4096 and 1808.
            for (int read = is.read(buffer, 0, buffer.length); read >= 0; read = is.read(buffer, 0, buffer.length)) {
                baos.write(buffer, 0, read);
            }
            serviceInfo = baos.toByteArray();
        }
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        // Writes the tag first and the nested bytes after, the same order parse reads them.
        return new ByteComposer().writeInt(this.tagId)
                .writeBytes(this.value.getEncoded()).buffer
                .toByteArray();
    }

    @Override
    public final int hashCode() {
        // Combines tag and value; tag 2 with a value hash of 5 gives 2 * 31 + 5 = 67.
        return (this.tagId * 31) + this.value.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only for the same class with an equal tag and an equal nested value, matching the
        // fields hashCode uses.
        return this == o || (o != null && getClass() == o.getClass() && this.tagId == ((TaggedValue) o).tagId && this.value.equals(((TaggedValue) o).value));
    }

    public TaggedValue(int tagId, NestedValue finger) {
        super(false);
        this.tagId = tagId;
        this.value = finger;
    }
}
