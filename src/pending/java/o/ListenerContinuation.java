/*
 * A two-argument suspend block whose body tells a ResponseCallback that the request failed by
 * calling onResult(false, null), then finishes with Unit. A null listener is allowed and only
 * skips the call. create copies the listener into a new instance bound to the given completion,
 * and invoke runs that new instance right away.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

final class ListenerContinuation extends SuspendBlock implements TwoArgFunction {
    private int label;
    private MoimManager.ResponseCallback listener;

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // A failed result is rethrown before the block runs
            if ($result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) $result).exception;
            }
            // The listener is read once into a local, so the null check and the call use the same
            // reference.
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
        // The value argument is unused; the copy shares this listener reference.
        return (Resumable) new ListenerContinuation(this.listener, (Resumable) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast only to fit create's signature; the body never reads it.
        return ((ListenerContinuation) (Object) create((CoroutineScope) scope, (Resumable) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    ListenerContinuation(MoimManager.ResponseCallback listener, Resumable<? super ListenerContinuation> completion) {
        // Arity 2 matches invoke's scope and completion arguments.
        super(2, (Resumable) completion);
        this.listener = listener;
    }

    // Throws any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
