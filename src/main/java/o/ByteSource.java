/*
 * Supplies a byte array on demand, letting the read fail with IOException.
 */
package o;

import java.io.IOException;

public interface ByteSource {
    byte[] readBytes() throws IOException;
}
