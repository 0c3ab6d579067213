/*
 * Coroutine body that reports a failed moim info result: when resumed normally it calls
 * ResponseCallback.onResult(false, null), if a callback was given, and completes with Unit. A
 * Result.Failure resume instead rethrows the stored exception without calling the callback. invoke
 * creates a fresh copy through create, bound to the caller's continuation, and runs it at once.
 */
package backend;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class MoimInfoSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private int label;

    private MoimListFetcher.ResponseCallback callback;

    MoimInfoSuspendLambda(MoimListFetcher.ResponseCallback callback, Continuation<? super MoimInfoSuspendLambda> continuation) {
        // Arity 2 matches the scope and continuation parameters of Function2.
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Only the callback carries over to the new instance; the scope argument is dropped.
        MoimInfoSuspendLambda moimInfoSuspendLambda = new MoimInfoSuspendLambda(this.callback, (Continuation) continuation);
        return (Continuation) moimInfoSuspendLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((MoimInfoSuspendLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).exception);
        } else if (this.callback != null) {
            this.callback.onResult(false, null);
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
