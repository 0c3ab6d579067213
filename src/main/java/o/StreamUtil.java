/*
 * Blocking stream helpers: one reads up to a requested byte count, the other copies a stream to
 * its end in 4096-byte chunks; neither closes either stream.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtil {
    // Reads until length bytes were read or the stream ends; returns the number of bytes read.
    public static int readFully(InputStream inputStream, byte[] buffer, int length) throws IOException {
        int read;
        int i = 0;
        // A read may return fewer bytes than asked, so the loop resumes at offset i; a length of 0
        // returns 0 without reading.
        while (i < length && (read = inputStream.read(buffer, i, length - i)) >= 0) {
            i += read;
        }
        return i;
    }

    public static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[4096];
        while (true) {
            int read = inputStream.read(buffer, 0, 4096);
            // Only -1 ends the copy; a zero-byte read writes nothing and reads again.
            if (read >= 0) {
                outputStream.write(buffer, 0, read);
            } else {
                return;
            }
        }
    }
}
