/*
 * Adapts a ByteBuffer as an OutputStream, writing at the buffer's current position and advancing
 * it.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class DontalkResponse extends OutputStream {
    private ByteBuffer buffer;
    public DontalkResponse(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
    @Override
    public final void write(int i) throws IOException {
        // Keeps only the low 8 bits of i, and a full buffer throws BufferOverflowException.
        this.buffer.put((byte) i);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.buffer.put(bytes, offset, length);
    }
}
