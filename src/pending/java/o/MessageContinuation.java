/*
 * Runs as a two-argument suspend block that reports a failed result to a ResponseCallback through
 * onResult(false, null), then completes with Unit. A null callback makes the body do nothing. The
 * listener given to the constructor is the only state, and it travels into every copy made by
 * create.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

public final class MessageContinuation extends SuspendBlock implements TwoArgFunction {
    private int label;
    private MoimManager.ResponseCallback listener;

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // A failed result is rethrown before the block runs
            if ($result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) $result).exception;
            }
            // Reading the field once keeps the null check and the call on the same reference.
            MoimManager.ResponseCallback callback = this.listener;
            if (callback != null) {
                callback.onResult(false, null);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Resumable<UnitValue> create(Object value, Resumable<?> completion) {
        // Only the listener and the new completion are kept; the value argument is dropped.
        return (Resumable) new MessageContinuation(this.listener, (Resumable) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The fresh instance from create runs at once with Unit as its resume value, so invoke
        // returns that run's result.
        return ((MessageContinuation) (Object) create((CoroutineScope) scope, (Resumable) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    public MessageContinuation(MoimManager.ResponseCallback listener, Resumable<? super MessageContinuation> completion) {
        // Arity 2 covers the scope plus the completion.
        super(2, (Resumable) completion);
        this.listener = listener;
    }

    // Throws any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
