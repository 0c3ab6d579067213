/*
 * Defines a closeable, flushable destination that accepts a DataBuffer with a given length and
 * reports its WriteTarget.
 */
package app;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface DataSink extends Closeable, Flushable {
    WriteTarget getTarget();

    void write(DataBuffer buffer, long length) throws IOException;

    @Override
    void close() throws IOException;

    @Override
    void flush() throws IOException;
}
