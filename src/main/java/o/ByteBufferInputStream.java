/*
 * Adapts a ByteBuffer to the InputStream API. Reads take bytes from the buffer's current position
 * and advance it, so available() is always the count left before the limit.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    private ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    public final int available() {
        return this.buffer.remaining();
    }

    public final int read() throws IOException {
        // Masking with 255 turns the signed byte into 0 to 255, so -1 can only mean the buffer is
        // exhausted.
        return !this.buffer.hasRemaining() ? -1 : this.buffer.get() & 255;
    }

    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // The request is clamped to what remains: with 10 bytes left and i2 = 64, only 10 bytes
        // are copied and 10 is returned.
        i2 = Math.min(i2, this.buffer.remaining());
        this.buffer.get(bArr, i, i2);
        return i2;
    }
}
