/*
 * Sets the contract for a destination that takes bytes from a SegmentBuffer, with a timeout and
 * close.
 */
package backend;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSink extends Closeable {
    long write(SegmentBuffer buffer, long j) throws IOException;

    IoTimeout getTimeout();

    @Override
    public void close() throws IOException;
}
