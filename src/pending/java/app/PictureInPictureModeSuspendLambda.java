/*
 * A suspendable block that reports a failed moim response, onMoimResponse(false, null), to the
 * callback it holds, once it resumes without a failure outcome. invoke creates a fresh copy bound
 * to the supplied completion and runs it immediately.
 */
package app;

import kotlin.jvm.functions.Function2;

final class PictureInPictureModeSuspendLambda extends SuspendBlock implements Function2 {
    private int label;
    /**
     * Holds the MoimResponseCallback to notify. The constructor sets it and create passes it on to
     * each new copy.
     */
    private MoimRepository.MoimResponseCallback owner;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure outcome passed in is rethrown unchecked, and in that case the callback is
            // not called.
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).error;
            }
            this.owner.onMoimResponse(false, null);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Because create returns a new instance, invoke never runs the receiver itself.
        return ((PictureInPictureModeSuspendLambda) (Object) create((TaskScope) scope, (Resumable) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable<UnitValue> create(Object value, Resumable<?> completion) {
        return (Resumable) new PictureInPictureModeSuspendLambda(this.owner, (Resumable) completion);
    }

    PictureInPictureModeSuspendLambda(MoimRepository.MoimResponseCallback callback, Resumable<? super PictureInPictureModeSuspendLambda> completion) {
        super(2, (Resumable) completion);
        this.owner = callback;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
