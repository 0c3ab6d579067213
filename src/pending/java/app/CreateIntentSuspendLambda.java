/*
 * A suspendable block that, once resumed, reports a failed moim response to a MoimResponseCallback
 * by calling onMoimResponse(false, null). invoke builds a fresh instance for the given completion
 * through create and runs it at once with the unit value.
 */
package app;

import kotlin.jvm.functions.Function2;

final class CreateIntentSuspendLambda extends SuspendBlock implements Function2 {
    private int label;
    private MoimRepository.MoimResponseCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure outcome from resumption is thrown as it is, and the callback is not
            // called. rethrowUnchecked lets checked throwables escape without a throws clause.
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).error;
            }
            this.callback.onMoimResponse(false, null);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CreateIntentSuspendLambda) (Object) create((TaskScope) scope, (Resumable) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable<UnitValue> create(Object value, Resumable<?> completion) {
        // Each call returns a new instance that shares this callback and is tied to the given
        // completion.
        return (Resumable) new CreateIntentSuspendLambda(this.callback, (Resumable) completion);
    }

    CreateIntentSuspendLambda(MoimRepository.MoimResponseCallback callback, Resumable<? super CreateIntentSuspendLambda> completion) {
        super(2, (Resumable) completion);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
