/*
 * A coroutine body built as a SuspendLambda taking a scope and a continuation; it makes no request
 * of its own. When run, it rethrows a failed incoming result and otherwise reports false with a
 * null response to the callback. invoke builds a fresh instance through create for each start,
 * carrying the callback over.
 */
package backend;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SuspendFetchMoim extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private int label;

    private MoimCache.ResponseCallback callback;

    SuspendFetchMoim(MoimCache.ResponseCallback callback, Continuation<? super SuspendFetchMoim> completion) {
        // The arity 2 passed to super matches Function2's scope and continuation parameters.
        super(2, (Continuation) completion);
        this.callback = callback;
    }

    @Override
    public Object invokeSuspend(Object o) {
        Object result = o;
        if (result instanceof Result.Failure) {
            // A failed resumption result is rethrown unchecked instead of reaching the callback.
            throw SuspendFetchMoim.<RuntimeException>sneakyThrow(((Result.Failure) result).exception);
        }
        // Every normal run reports false with no response, once per start.
        this.callback.onResult(false, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invoke gets a new instance bound to the given continuation and starts it at once
        // with Unit as the incoming result.
        return ((SuspendFetchMoim) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) new SuspendFetchMoim(this.callback, (Continuation) completion);
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
