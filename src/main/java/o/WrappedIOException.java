package o;

import java.io.IOException;

/**
 * Unchecked wrapper that lets an IOException pass through code that cannot throw checked
 * exceptions, keeping it as the superclass cause and in two public fields.
 */
public final class WrappedIOException extends RuntimeException {
    public final IOException cause;
    public IOException ioError;

    public WrappedIOException(IOException iOException) {
        super(iOException);
        this.cause = iOException;
        this.ioError = iOException;
    }
}
