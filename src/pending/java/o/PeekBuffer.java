/*
 * Octet data kept as one concatenated byte array and, when built from parts, also as those parts.
 * To serialize, read() enumerates the parts if present, otherwise slices the raw bytes into chunks
 * of chunkSize, and writes each between fixed header and trailer bytes. write() computes the
 * matching length by summing the size of each enumerated element.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;

public final class PeekBuffer extends OctetData {
    final int chunkSize;
    final OctetData[] children;

    /**
     * Concatenates every part's bytes in order; an empty array gives an empty result, and any
     * IOException becomes an IllegalArgumentException carrying its text.
     */
    private static byte[] toBytes(OctetData[] parts) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i = 0;
        while (i != parts.length) {
            try {
                byteArrayOutputStream.write(parts[i].read);
                i++;
            } catch (IOException e) {
                StringBuilder sb = new StringBuilder();
                sb.append("exception converting octets ");
                sb.append(e.toString());
                throw new IllegalArgumentException(sb.toString());
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override // o.OctetData
    final void read(BinarySearchSeekerTimestampSeekerCC out, boolean z) throws IOException {
        Enumeration peekBufferChunks;
        if (this.children == null) {
            peekBufferChunks = new PeekBufferChunks(this);
        } else {
            peekBufferChunks = new PeekBufferElements(this);
        }
        if (z) {
            out.read.write(36);
        }
        out.read.write(128);
        while (peekBufferChunks.hasMoreElements()) {
            out.read(((BinarySearchSeekerSeekTimestampConverter) peekBufferChunks.nextElement()).toData(), true);
        }
        out.read.write(0);
        out.read.write(0);
    }

    @Override // o.OctetData
    final boolean isComposite() {
        return true;
    }

    @Override // o.OctetData
    final int write() throws IOException {
        Enumeration peekBufferChunks;
        if (this.children == null) {
            peekBufferChunks = new PeekBufferChunks(this);
        } else {
            peekBufferChunks = new PeekBufferElements(this);
        }
        int i = 0;
        while (peekBufferChunks.hasMoreElements()) {
            i += ((BinarySearchSeekerSeekTimestampConverter) peekBufferChunks.nextElement()).toData().write();
        }
        // Adds 4 for the fixed bytes that read() writes when z is true, the 36, the 128 and two
        // closing zeros; for example two elements of size 10 give 24.
        return i + 4;
    }

    private PeekBuffer(OctetData[] parts, byte b) {
        this(toBytes(parts), parts, 1000);
    }

    private PeekBuffer(byte[] bArr, byte b) {
        this(bArr, (OctetData[]) null, 1000);
    }

    public PeekBuffer(OctetData[] parts) {
        this(parts, (byte) 0);
    }

    /**
     * chunkSize is set to 1000 whatever the int argument, so byte-only buffers always split into
     * 1000-byte chunks.
     */
    private PeekBuffer(byte[] bArr, OctetData[] parts, int i) {
        super(bArr);
        this.children = parts;
        this.chunkSize = 1000;
    }

    public PeekBuffer(byte[] bArr) {
        this(bArr, (byte) 0);
    }
}
