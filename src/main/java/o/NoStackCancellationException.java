/*
 * Provides a single shared CancellationException that captures no stack trace, so throwing it
 * repeatedly avoids a stack walk.
 */
package o;

import java.util.concurrent.CancellationException;

final class NoStackCancellationException extends CancellationException {
    public static final NoStackCancellationException INSTANCE = new NoStackCancellationException();

    private NoStackCancellationException() {
    }

    @Override public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
