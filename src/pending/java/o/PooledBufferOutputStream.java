/*
 * Buffers writes to a wrapped stream in a 65536-byte array borrowed from a BufferPool, and hands
 * the array back to the pool on close. Single bytes and array chunks are copied into the buffer,
 * and the buffer is written out each time it fills. flush pushes any partial contents and then
 * flushes the wrapped stream. close must be the last call, because it drops the buffer reference.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferOutputStream extends OutputStream {
    private final OutputStream out;
    private byte[] buffer;
    private BufferPool bufferPool;
    /**
     * Count of bytes held in buffer, kept between 0 and buffer.length and reset to 0 after each
     * write-out.
     */
    private int index;

    public PooledBufferOutputStream(OutputStream outputStream, BufferPool bufferPool) {
        this(outputStream, bufferPool, (byte) 0);
    }

    private PooledBufferOutputStream(OutputStream outputStream, BufferPool bufferPool, byte b) {
        this.out = outputStream;
        this.bufferPool = bufferPool;
        this.buffer = bufferPool.get(65536, byte[].class);
    }

    @Override
    public final void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        int i2 = this.index;
        this.index = i2 + 1;
        bArr[i2] = (byte) i;
        // Filling the last free slot triggers an immediate write-out, so the buffer is not left
        // full between calls.
        flushBufferIfFull();
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        int i5 = 0;
        while (true) {
            int i6 = i2 - i5;
            int i7 = i + i5;
            // Chunks at least as large as the buffer skip it while it is empty.
            if (this.index == 0 && i6 >= this.buffer.length) {
                this.out.write(bArr, i7, i6);
                return;
            }
            // Copies as much as fits. For example, with 65530 bytes held and 10 to write, 6 go in,
            // the full buffer is written out, and the next pass copies the remaining 4.
            int min = Math.min(i6, this.buffer.length - this.index);
            System.arraycopy(bArr, i7, this.buffer, this.index, min);
            this.index += min;
            i5 += min;
            flushBufferIfFull();
            if (i5 >= i2) {
                return;
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        if (this.index > 0) {
            this.out.write(this.buffer, 0, this.index);
            this.index = 0;
        }
        this.out.flush();
    }

    private void flushBufferIfFull() throws IOException {
        if (this.index == this.buffer.length && this.index > 0) {
            this.out.write(this.buffer, 0, this.index);
            this.index = 0;
        }
    }

    @Override
    public final void close() throws IOException {
        try {
            try {
                flush();
            } finally {
                // The wrapped stream is closed even if flushing throws, and the outer finally
                // returns the buffer to the pool in either case.
                this.out.close();
            }
        } finally {
            // The null check makes a second close skip returning the buffer to the pool again.
            if (this.buffer != null) {
                this.bufferPool.put(this.buffer);
                this.buffer = null;
                this.index = 0;
            }
        }
    }
}
