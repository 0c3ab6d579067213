/*
 * Callback interface whose one method, write, receives a ByteBuffer.
 */
package o;

import java.nio.ByteBuffer;

interface ByteBufferWriter {
    void write(ByteBuffer byteBuffer);
}
