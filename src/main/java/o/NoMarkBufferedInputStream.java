/*
 * A BufferedInputStream that reports mark as unsupported, so callers that check markSupported will
 * not try mark or reset on it.
 */
package o;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class NoMarkBufferedInputStream extends BufferedInputStream {
    public NoMarkBufferedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}
