/*
 * Reads a single byte sequence across the streams handed out by a SourceEnumeration, closing each
 * exhausted stream and opening the next one lazily. The state goes from not started (firstSource
 * set, no stream) to reading, and then to finished (no stream, firstSource cleared), after which
 * reads return -1. A null element ends the chain, and an element that is not a StreamSourceElement
 * raises an IOException.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link java.io.InputStream} implementation that chains together input stream from multiple sources.
 *
 * <p>
 * It reads from the first source until {@link java.io.InputStream#read()} returns -1, then it will switch to the next
 * source for data and it will repeat the same.
 */
final class ChainedInputStream extends InputStream {

    private InputStream currentStream;
    private boolean firstSource = true;
    private final SourceEnumeration source;

    @Override
    public int read(byte b[], int off, int len) throws IOException {
        // Only the first call opens a source; a null stream later means the chain has ended or
        // close has run.
        if (currentStream == null) {
            if (firstSource) {
                final StreamSourceElement next = openNextSource();
                if (next == null) {
                    return -1;
                }
                else {
                    firstSource = false;
                    currentStream = next.getInputStream();
                }
            }
            else {
                return -1;
            }
        }
        // The loop keeps reading until len bytes are filled, crossing into later sources. For
        // example, with len 10 and 4 bytes left in the current source, it reads 4, reaches the
        // end, opens the next source and reads 6 more.
        int remaining = len, totalBytesRead = 0;
        do {
            final int readBytes = currentStream.read(b, off + totalBytesRead, remaining);
            if (readBytes >= 0) {
                remaining -= readBytes;
                totalBytesRead += readBytes;
            } else {
                currentStream.close();
                final StreamSourceElement next = openNextSource();
                if (next == null) {
                    currentStream = null;
                    // Bytes already gathered in this call are returned first, and -1 only when
                    // none were read.
                    return totalBytesRead > 0 ? totalBytesRead : -1;
                }
                currentStream = next.getInputStream();
            }
        } while (remaining != 0);
        return totalBytesRead;
    }

    /**
     * @see java.io.InputStream#read()
     */
    @Override
    public int read() throws IOException {
        if (currentStream == null) {
            if (!firstSource) {
                return -1;
            }
            final StreamSourceElement next = openNextSource();
            if (next == null) {
                return -1;
            }
            else {
                firstSource = false;
                currentStream = next.getInputStream();
            }
        }
        while (true) {
            int byteData = currentStream.read();
            if (byteData >= 0) {
                return byteData;
            } else {
                // Each exhausted stream is closed before the next source is opened.
                currentStream.close();
                final StreamSourceElement next = openNextSource();
                if (next == null) {
                    currentStream = null;
                    return -1;
                }
                currentStream = next.getInputStream();
            }
        }
    }

    private StreamSourceElement openNextSource() throws IOException {
        final SourceElement object = source.nextElement();
        if (object == null) {
            return null;
        }
        if (object instanceof StreamSourceElement) {
            return (StreamSourceElement) object;
        } else {
             throw new IOException("unknown object encountered: " + object.getClass());
        }
    }

    @Override
    public void close() throws IOException {
        // Clearing the flag makes later reads return -1 instead of opening a new source.
        firstSource = false;
        if (currentStream != null) {
            final InputStream stream = currentStream;
            // The field is cleared before closing, so the stream is detached even if close throws.
            currentStream = null;
            stream.close();
        }
    }

    ChainedInputStream(SourceEnumeration source) {
        this.source = source;
    }
}
