/*
 * A suspendable block that tells an optional MoimResponseCallback that the moim request failed, by
 * calling onMoimResponse(false, null), and then completes with the unit value. invoke creates a
 * new copy bound to the caller's completion through create and immediately runs it.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class EnsureViewModelStoreSuspendLambda extends SuspendBlock implements Function2 {
    private int label;
    private MoimRepository.MoimResponseCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A resumption that carries a failure outcome rethrows its error before the callback
            // is reached.
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).error;
            }
            MoimRepository.MoimResponseCallback callback = this.callback;
            // A null callback is skipped, so the block then just returns the unit value.
            if (callback != null) {
                callback.onMoimResponse(false, null);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EnsureViewModelStoreSuspendLambda) (Object) create((TaskScope) scope, (Resumable) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable<UnitValue> create(Object value, Resumable<?> completion) {
        // The copy keeps the same callback, so invoking any copy notifies the same receiver.
        return (Resumable) new EnsureViewModelStoreSuspendLambda(this.callback, (Resumable) completion);
    }

    public EnsureViewModelStoreSuspendLambda(MoimRepository.MoimResponseCallback callback, Resumable<? super EnsureViewModelStoreSuspendLambda> completion) {
        super(2, (Resumable) completion);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
