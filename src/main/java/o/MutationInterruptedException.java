/*
 * Signals that a mutation was interrupted; fillInStackTrace records an empty stack trace instead
 * of capturing the real one.
 */
package o;

import java.util.concurrent.CancellationException;

final class MutationInterruptedException extends CancellationException
{
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    @Override
    public final Throwable fillInStackTrace()
    {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
