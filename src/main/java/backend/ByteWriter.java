/*
 * Collects bytes in an in-memory buffer through chained write calls, each returning this so calls
 * can be strung together. Only writeInt passes a checked IOException to the caller; the array and
 * Encodable writers rethrow any failure as a RuntimeException carrying the same message and cause.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ByteWriter {
    
    /**
     * Public, so callers read the accumulated bytes directly from it.
     */
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    
    /** Writes the value as four big-endian bytes. */
    public final ByteWriter writeInt(int i) throws IOException {
        // Example: writeInt(0x01020304) appends 0x01, 0x02, 0x03, 0x04, because each shift moves
        // the wanted byte into the low eight bits that the stream keeps.
        buffer.write((byte) (i >>> 24));
        buffer.write((byte) (i >>> 16));
        buffer.write((byte) (i >>> 8));
        buffer.write((byte) (i));
        return this;
    }
    
    public final ByteWriter writeAll(byte[][] arrays) {
        try {
            // Arrays are appended in the order given.
            for (byte[] bArr : arrays) buffer.write(bArr);
            return this;
        }
        catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
    
    public final ByteWriter write(byte[] bArr) {
        try {
            buffer.write(bArr);
            return this;
        }
        catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
    
    public final ByteWriter writeEncoded(Encodable description) {
        try {
            // A failure thrown by encode itself is wrapped in the same way as a write failure.
            buffer.write(description.encode());
            return this;
        }
        catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
