/*
 * Coroutine body that starts a Glide bitmap request for the owner's userId, sized to avatarSize,
 * and hands the result to a BitmapLoadTarget. It returns as soon as the request is queued, and the
 * bitmap arrives later through the target's callback.
 */
package o;

final class GlideLoadJob extends SuspendBlockBase implements SuspendBlock {

    private int label;
    private HeartParticleProvider owner;


    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume outcome is rethrown instead of starting the request.
            if (obj instanceof Outcome.Failure) {
                throw ((Outcome.Failure) obj).exception;
            }

            // override asks Glide for an avatarSize by avatarSize result rather than the source's
            // own size.
            BitmapRequest glidereq = (BitmapRequest) com.bumptech.glide.Glide.with(owner.context).asBitmap().load(owner.userId).override(owner.avatarSize);
            glidereq.into((LoadTarget) new BitmapLoadTarget(owner), null, glidereq, CallbackExecutors.defaultExecutor());
            return UnitValue.INSTANCE;

        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh job with the given completion and runs it at once with a
        // unit input.
        return ((GlideLoadJob) (Object) create((ScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object obj, ContinuationHandle<?> completion) {
        return (ContinuationHandle) new GlideLoadJob(owner, (ContinuationHandle) completion);
    }

    GlideLoadJob(HeartParticleProvider owner, ContinuationHandle<? super GlideLoadJob> completion) {
        super(2, (ContinuationHandle) completion);
        this.owner = owner;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
