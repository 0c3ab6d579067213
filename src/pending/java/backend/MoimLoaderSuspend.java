/*
 * A coroutine body that, once started, reports a null result with code -1 to a DropCallback and
 * completes without suspending. create builds a fresh instance carrying the same callback for each
 * start, and invoke runs it at once with Unit. The argument it is started with is ignored.
 */
package backend;

import backend.MoimLoader.DropCallback;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class MoimLoaderSuspend extends SuspendLambda implements Function2 {
    private DropCallback callback;
    private int label;

    MoimLoaderSuspend(DropCallback callback, Continuation<? super MoimLoaderSuspend> continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new MoimLoaderSuspend(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MoimLoaderSuspend) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resumed failure is rethrown unchanged instead of being reported to the callback.
        if (obj instanceof Result.Failure) {
            throw MoimLoaderSuspend.<RuntimeException>sneakyThrow(((Result.Failure) obj).exception);
        }
        // The callback sees no data and -1, the same code the loader callbacks use for a transport
        // failure.
        this.callback.onResult(null, -1);
        return Unit.INSTANCE;
    }

    // Rethrows a checked failure without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
