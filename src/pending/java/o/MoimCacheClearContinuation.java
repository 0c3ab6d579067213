/*
 * A coroutine body that, when it runs, reports a failed result to a ResultCallback: false with no
 * value.
 */
package o;

import kotlin.Unit;

public final class MoimCacheClearContinuation extends SuspendLambda implements Function2 {
    private MoimCache.ResultCallback callback;
    private int label;

    public MoimCacheClearContinuation(MoimCache.ResultCallback resultCallback, Continuation<? super MoimCacheClearContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.callback = resultCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance that holds the same callback, so each start of the coroutine has
        // its own state.
        return (Continuation) new MoimCacheClearContinuation(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates the instance for this call and runs its body at once, resuming it with Unit.
        return ((MoimCacheClearContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resumption value is thrown before the callback is reached.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            // The callback is called with no null check, so it has to be non-null when the
            // instance is built.
            this.callback.onResult(false, null);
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
