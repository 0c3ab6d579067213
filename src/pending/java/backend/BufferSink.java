/*
 * Writes bytes from a SegmentBuffer into an OutputStream. The write method drains the buffer from
 * its head segment, while flush and close go straight to the stream. The timeout is checked before
 * each chunk, and each segment that has been fully written is unlinked from the buffer and
 * recycled.
 */
package backend;

import java.io.IOException;
import java.io.OutputStream;

final class BufferSink implements SegmentSink {
    private final OutputStream out;
    private final IoTimeout timeout;

    public BufferSink(OutputStream outputStream, IoTimeout ioTimeout) {
        this.out = outputStream;
        this.timeout = ioTimeout;
    }

    @Override
    public final void write(SegmentBuffer buffer, long j) throws IOException {
        IoChecks.checkOffsetAndCount(buffer.size, 0, j);
        // Drain the buffer segment by segment, recycling each segment once it is fully written.
        while (j > 0) {
            this.timeout.throwIfReached();
            BufferSegment segment = buffer.head;
            // Each chunk is capped at the head segment's unread bytes. For example, with j=10 and
            // a head segment where pos=0 and limit=6, the first pass writes 6 bytes and the next
            // segment supplies the other 4.
            int min = (int) Math.min(j, segment.limit - segment.pos);
            this.out.write(segment.data, segment.pos, min);
            segment.pos += min;
            long j2 = min;
            j -= j2;
            buffer.size -= j2;
            // A segment is popped only once it is exhausted, so a segment that is partly written
            // stays at the head with its pos advanced.
            if (segment.pos == segment.limit) {
                buffer.head = segment.pop();
                SegmentRecycler.recycle(segment);
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final void close() throws IOException {
        this.out.close();
    }

    @Override
    public final IoTimeout getTimeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + this.out + ')';
    }
}
