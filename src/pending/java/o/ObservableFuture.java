/*
 * Extends Future with getValue and getError for the outcome, two ways to register completion
 * listeners, and waiting through await with a timeout or waitUntilDone without one.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public interface ObservableFuture<V> extends Future<V> {
    ObservableFuture<V> addCallback(CompletionListener<? extends ObservableFuture<? super V>> listener);

    ObservableFuture<V> addListener(CompletionListener<? extends ObservableFuture<? super V>> listener);

    boolean await(long timeout, TimeUnit timeUnit) throws InterruptedException;

    ObservableFuture<V> waitUntilDone() throws InterruptedException;

    @Override // java.util.concurrent.Future
    boolean cancel(boolean mayInterruptIfRunning);

    Throwable getError();

    V getValue();

    boolean isSettled();
}
