/*
 * A coroutine body that, when it runs, reports a failed result to an optional ResultCallback:
 * false with no value.
 */
package o;

import kotlin.Unit;

public final class MoimCacheCancelContinuation extends SuspendLambda implements Function2 {
    /**
     * May be null, and invokeSuspend then finishes without reporting anything.
     */
    private MoimCache.ResultCallback callback;
    private int label;

    public MoimCacheCancelContinuation(MoimCache.ResultCallback resultCallback, Continuation<? super MoimCacheCancelContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.callback = resultCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance that holds the same callback, so each start of the coroutine has
        // its own state.
        return (Continuation) new MoimCacheCancelContinuation(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates the instance for this call and runs its body at once, resuming it with Unit.
        return ((MoimCacheCancelContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resumption value is thrown before the callback is touched, so nothing is
            // reported in that case.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            MoimCache.ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(false, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
