/*
 * A job element kept in a TaskContext and found through the single Key instance. Callers can
 * register completion handlers that return a ReleaseHandle, link child tasks through a ChildLink,
 * suspend until the job ends by passing a Resumable to await, cancel it with a cause, and query
 * its state and parent job.
 */
package o;

import java.util.concurrent.CancellationException;

public interface AwaitableJob extends TaskContext.Element {
    Key KEY = Key.INSTANCE;

    final class Key implements TaskContext.Key<AwaitableJob> {
        /**
         * The only instance, since the constructor is private; KEY refers to it.
         */
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }

    ReleaseHandle invokeOnCompletion(UnaryFunction<? super Throwable, VoidValue> handler);

    ReleaseHandle invokeOnCompletion(boolean cancelling, boolean immediate, UnaryFunction<? super Throwable, VoidValue> handler);

    ChildLink attachChild(ChildTask child);

    Object await(Resumable<? super VoidValue> continuation);

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    AwaitableJob getParentJob();

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();
}
