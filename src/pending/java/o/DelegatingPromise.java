/*
 * Wraps another OperationPromise and forwards each call to it, returning this wrapper from the
 * chaining methods so callers keep holding the wrapper. As a listener, onDone reads whether the
 * received result is settled, cancelled or failed, and pushes the same outcome into the delegate
 * through ResultNotifier's try-methods. It passes the shared FLAGS unless the delegate is an
 * ImmediateFuture. Result state lives in the delegate, and the wrapper holds only the delegate and
 * the flag choice fixed at construction.
 */
package o;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Promise that forwards every call to a delegate and, as a listener, copies the outcome of
 * another result into that delegate.
 */
public final class DelegatingPromise implements OperationPromise, Deferred {
    /**
     * A single flags object is created for this class and shared by every instance, and onDone
     * hands it to ResultNotifier only when useFlags is true.
     */
    private static final CallFlags FLAGS = FlagFactory.create(DelegatingPromise.class);
    private final OperationPromise delegate;
    /**
     * Fixed at construction and false for an ImmediateFuture delegate, which makes onDone pass
     * null flags instead of FLAGS.
     */
    private final boolean useFlags;

    private DelegatingPromise(OperationPromise delegate, boolean useFlags) {
        // A null delegate is rejected here because every method dereferences it.
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
        this.useFlags = useFlags;
    }

    public DelegatingPromise(OperationPromise delegate) {
        // Flags are not passed on when the delegate is an ImmediateFuture
        this(delegate, !(delegate instanceof ImmediateFuture));
    }

    @Override
    public final Diagnostics getDiagnostics() {
        return this.delegate.getDiagnostics();
    }

    @Override
    public final Completer complete(Object result) {
        // The cast to Void accepts null, and any argument that is not a Void throws
        // ClassCastException before the delegate is touched.
        this.delegate.setResult((Void) result);
        return this;
    }

    @Override
    public final void onDone(Result result) throws Exception {
        // The incoming result must be a SettableResult, and any other Result type fails this cast.
        SettableResult settable = (SettableResult) result;
        CallFlags flags;
        if (this.useFlags) {
            flags = FLAGS;
        } else {
            flags = null;
        }
        // States are tested in the order settled, then cancelled, and a result that is neither is
        // treated as failed with whatever getError returns, even if that is null.
        if (settable.isSettled()) {
            Void value = settable.get();
            ResultNotifier.trySucceed(this.delegate, value, flags);
            return;
        }
        if (settable.isCancelled()) {
            ResultNotifier.tryCancel(this.delegate, flags);
            return;
        }
        Throwable error = settable.getError();
        ResultNotifier.tryFail(this.delegate, error, flags);
    }

    @Override
    public final OperationPromise setResult(Void result) {
        this.delegate.setResult(result);
        return this;
    }

    @Override
    public final OperationPromise reset() {
        this.delegate.reset();
        return this;
    }

    @Override
    public final boolean tryReset() {
        return this.delegate.tryReset();
    }

    @Override
    public final OperationPromise setException(Throwable th) {
        this.delegate.setException(th);
        return this;
    }

    @Override
    public final OperationPromise addListener(Listener<? extends Result<? super Void>> listener) {
        this.delegate.addListener(listener);
        return this;
    }

    @Override
    public final OperationPromise addListenerOnce(Listener<? extends Result<? super Void>> listener) {
        this.delegate.addListenerOnce(listener);
        return this;
    }

    @Override
    public final boolean trySetException(Throwable th) {
        return this.delegate.trySetException(th);
    }

    @Override
    public final boolean isDelegateDone() {
        return this.delegate.isDelegateDone();
    }

    /**
     * listen, listenWith and listenTo all register through addListener, while listenOn uses
     * addListenerOnce, and each returns this wrapper rather than the delegate.
     */
    @Override
    public final SettableResult listen(Listener listener) {
        this.delegate.addListener(listener);
        return this;
    }

    @Override
    public final OperationPromise await() throws InterruptedException {
        this.delegate.await();
        return this;
    }

    @Override
    public final boolean isResultSet() {
        return this.delegate.isResultSet();
    }

    @Override
    public final OperationPromise unwrap() {
        // The unwrapped promise is wrapped anew only once the delegate reports a set result, and
        // before that this same wrapper comes back. The new wrapper recomputes useFlags from the
        // unwrapped promise.
        if (this.delegate.isResultSet()) {
            return new DelegatingPromise(this.delegate.unwrap());
        }
        return this;
    }

    @Override
    public final boolean await(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.await(j, timeUnit);
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final boolean isSettled() {
        return this.delegate.isSettled();
    }

    @Override
    public final Throwable getError() {
        return this.delegate.getError();
    }

    @Override
    public final Result awaitAndReturn() throws InterruptedException {
        // This uses the delegate's untimed await and then returns this wrapper, not the delegate.
        this.delegate.await();
        return this;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Values from the delegate are cast to Void to match this promise's result type, so a
        // non-Void value would throw ClassCastException.
        return (Void) this.delegate.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return (Void) this.delegate.get(j, timeUnit);
    }

    @Override
    public final Object getValue() {
        return (Void) this.delegate.getValue();
    }

    @Override
    public final Result listenWith(Listener listener) {
        this.delegate.addListener(listener);
        return this;
    }

    @Override
    public final Result listenOn(Listener listener) {
        this.delegate.addListenerOnce(listener);
        return this;
    }

    @Override
    public final Completer listenTo(Listener listener) {
        this.delegate.addListener(listener);
        return this;
    }

    @Override
    public final boolean trySetResult(Object result) {
        return this.delegate.trySetResult((Void) result);
    }
}
