/*
 * Reports an interrupted mutation as a cancellation with a fixed message.
 */
package common;

import java.util.concurrent.CancellationException;

final class InterruptedMutationException extends CancellationException {
    public InterruptedMutationException() {
        super("Mutation interrupted");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stores an empty trace instead of walking the stack, so constructing one stays cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
