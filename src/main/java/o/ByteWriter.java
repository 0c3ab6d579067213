/*
 * Byte sink with single and ranged writes, position, remaining space and flush.
 */
package o;

public interface ByteWriter {
    void flush();

    int position();

    int spaceLeft();

    void write(byte b);

    void write(byte[] bytes, int offset, int length);
}
