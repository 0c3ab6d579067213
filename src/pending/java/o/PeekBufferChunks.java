/*
 * Enumerates a PeekBuffer's raw bytes as successive OctetChunk copies of at most chunkSize bytes,
 * advancing position past each one.
 */
package o;

import java.util.Enumeration;
import java.util.NoSuchElementException;

final class PeekBufferChunks implements Enumeration {
    private PeekBuffer buffer;
    private int position;

    @Override // java.util.Enumeration
    public final Object nextElement() {
        if (this.position >= this.buffer.read.length) {
            throw new NoSuchElementException();
        }
        // The last chunk takes only what remains: 2500 bytes with chunkSize 1000 yield chunks of
        // 1000, 1000, then 500.
        int min = Math.min(this.buffer.read.length - this.position, this.buffer.chunkSize);
        byte[] bArr = new byte[min];
        System.arraycopy(this.buffer.read, this.position, bArr, 0, min);
        this.position += min;
        return new OctetChunk(bArr);
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.position < this.buffer.read.length;
    }

    PeekBufferChunks(PeekBuffer peekBuffer) {
        this.buffer = peekBuffer;
        this.position = 0;
    }
}
