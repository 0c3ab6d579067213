/*
 * Coroutine body that reports an empty membership result: when resumed with a normal value it
 * calls MembershipCallback.onMembershipResult(null, 0) and completes with Unit, and when resumed
 * with a Result.Failure it rethrows that failure's exception instead. invoke builds a fresh
 * instance through create and runs it at once, so each launch gets its own copy bound to the
 * caller's continuation.
 */
package backend;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class MembershipSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private int label;

    private MoimListFetcher.MembershipCallback callback;

    MembershipSuspendLambda(MoimListFetcher.MembershipCallback callback, Continuation<? super MembershipSuspendLambda> continuation) {
        // The arity 2 given to SuspendLambda matches the two parameters of Function2, the scope
        // and the continuation.
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Only the callback carries over to the new instance; the scope argument is not kept
        // because the body never uses it.
        MembershipSuspendLambda membershipSuspendLambda = new MembershipSuspendLambda(this.callback, (Continuation) continuation);
        return (Continuation) membershipSuspendLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((MembershipSuspendLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        if (!(obj instanceof Result.Failure)) {
            this.callback.onMembershipResult(null, 0);
            return Unit.INSTANCE;
        }
        // A failed resume is rethrown unchecked, so the callback is not called and the exception
        // goes back to the coroutine machinery.
        throw sneakyThrow(((Result.Failure) obj).exception);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
