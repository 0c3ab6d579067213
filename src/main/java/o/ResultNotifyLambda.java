/*
 * Coroutine body which, when resumed successfully, tells MoimStore.ResultCallback there is no
 * result by calling onResult(null, -1) and then finishes with Unit; with no callback it does
 * nothing else.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResultNotifyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private MoimStore.ResultCallback callback;

    public ResultNotifyLambda(MoimStore.ResultCallback resultCallback, Continuation<? super ResultNotifyLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = resultCallback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start builds a new instance holding the same callback and the supplied
        // continuation; the value argument is not used.
        return (Continuation) new ResultNotifyLambda(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResultNotifyLambda) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if ($result instanceof Result.Failure) {
            // A failure result is rethrown unchanged and the callback is skipped.
            throw rethrow(((Result.Failure) $result).exception);
        }
        MoimStore.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(null, -1);
        }
        return Unit.INSTANCE;
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked at run time and the throwable propagates as
        // is; the RuntimeException return type only serves throw rethrow(...) at the call site.
        throw (T) thrown;
    }
}
