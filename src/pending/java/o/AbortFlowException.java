/*
 * Signals that a flow collection was stopped, recording the ContinuationFlowCollector that stopped
 * it. Its stack trace is captured only when writeNonBlockingWithAvSyncV21.IconCompatParcelizer()
 * returns true.
 */
package o;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    /**
     * transient keeps the owner out of Java serialization.
     */
    public final transient ContinuationFlowCollector<?> owner;

    public final Throwable fillInStackTrace() {
        if (writeNonBlockingWithAvSyncV21.IconCompatParcelizer()) {
            return super.fillInStackTrace();
        }
        // Otherwise leave the stack trace empty
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public AbortFlowException(ContinuationFlowCollector<?> owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
