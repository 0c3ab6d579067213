/*
 * Declares a reader that joins ByteSource with a NIO ReadableByteChannel, offering typed reads of
 * primitives, strings, lines and byte arrays, plus skipping, seeking and draining into a ByteSink;
 * each read may throw IOException.
 */
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

/**
 * Because it extends ReadableByteChannel, implementors must also supply read(ByteBuffer), isOpen
 * and close.
 */
public interface DataStream extends ByteSource, ReadableByteChannel {
    int readInto(SelectOptions options) throws IOException;

    byte readByte() throws IOException;

    long readLong() throws IOException;

    byte[] readBytes() throws IOException;

    long transferTo(ByteSink sink) throws IOException;

    ByteSequence skip(long byteCount) throws IOException;

    InputStream asInputStream();

    void setPosition(long position) throws IOException;

    long readUnsignedInt() throws IOException;

    short readShort() throws IOException;

    int readInt() throws IOException;

    String readLine() throws IOException;

    void advance(long byteCount) throws IOException;

    DataBuffer getBuffer();

    byte[] readBytes(long byteCount) throws IOException;

    String readString(long byteCount) throws IOException;

    boolean readBoolean() throws IOException;
}
