/*
 * Copies the outcome of a completed source future to every pending result it was given: the value
 * on success, a cancellation, or the error, with optional logging. propagate wires a future to one
 * target in both directions. Cancelling the target cancels the future, and completing the future
 * completes the target.
 */
package o;

public class FutureCallback<V, F extends ResultFuture<V>> implements ResultListener<F> {
    private static final EventLogger LOGGER = EventLoggers.forClass(FutureCallback.class);
    private final boolean logEnabled;
    private final PendingResult<? super V>[] promises;

    @SafeVarargs
    public FutureCallback(boolean logEnabled, PendingResult<? super V>... targets) {
        // A null array fails fast. Each element is checked before the array is cloned, so later
        // changes to the caller's array do not reach this listener.
        if (targets == null) {
            throw new NullPointerException("promises");
        }
        for (PendingResult<? super V> target : targets) {
            Checks.notNull(target, "promise");
        }
        this.promises = (PendingResult[]) targets.clone();
        this.logEnabled = logEnabled;
    }

    public static <V, F extends ResultFuture<V>> F propagate(F future, PendingResult<? super V> target) {
        return propagate(true, future, target);
    }

    public static <V, F extends ResultFuture<V>> F propagate(boolean z, final F future, final PendingResult<? super V> target) {
        // Cancelling the target cancels the source future.
        target.addCompletionListener(new CompletionListener() {
            @Override
            public final void onComplete(ResultFuture completed) {
                if (completed.isCancelled()) {
                    future.cancel(false);
                }
            }
        });
        // Forwarding is skipped when the target was cancelled and the future also ended cancelled,
        // the case started by the listener above.
        future.addListener((ResultListener) new FutureCallback<V, ResultFuture<V>>(z, new PendingResult[]{target}) {
            @Override
            public final void onComplete(ResultFuture completed) throws Exception {
                if (target.isCancelled() && completed.isCancelled()) {
                    return;
                }
                super.onComplete(future);
            }
        });
        return future;
    }

    @Override
    public void onComplete(F future) throws Exception {
        EventLogger logger;
        // When logging is off, a null logger is passed to the notifier.
        if (this.logEnabled) {
            logger = LOGGER;
        } else {
            logger = null;
        }
        // Checked in this order: isSettled is treated as success and its value is read with get,
        // then cancellation, and anything else as failure using getError.
        if (future.isSettled()) {
            Object obj = future.get();
            for (PendingResult<? super V> promise : this.promises) {
                ResultNotifier.trySucceed(promise, obj, logger);
            }
        } else if (future.isCancelled()) {
            for (PendingResult<? super V> promise : this.promises) {
                ResultNotifier.tryCancel(promise, logger);
            }
        } else {
            Throwable error = future.getError();
            for (PendingResult<? super V> promise : this.promises) {
                ResultNotifier.tryFail(promise, error, logger);
            }
        }
    }
}
