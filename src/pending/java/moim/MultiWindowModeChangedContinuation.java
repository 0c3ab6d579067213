/*
 * Coroutine body that reports an empty album result to an AlbumCallback. When run, it calls
 * onAlbumResult(null, -1), the same values the album listener uses for a failure, and completes
 * with UnitValue.INSTANCE.
 */
package moim;

final class MultiWindowModeChangedContinuation extends CoroutineLambda implements TwoArgFunction {
    private int label;
    private MoimApiManager.AlbumCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A Failure passed in as the resume result is rethrown unchanged through sneakyThrow,
            // and the callback is skipped.
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            callback.onAlbumResult(null, -1);
            return UnitValue.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // invoke always starts the new copy with UnitValue.INSTANCE, so the Failure branch is not
        // taken on this path.
        return ((MultiWindowModeChangedContinuation) (Object) create((LaunchScope) value, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> continuation) {
        // The value argument is ignored; each copy shares the callback and differs only in its
        // continuation.
        return (SuspendContinuation) new MultiWindowModeChangedContinuation(callback, (SuspendContinuation) continuation);
    }

    MultiWindowModeChangedContinuation(MoimApiManager.AlbumCallback callback, SuspendContinuation<? super MultiWindowModeChangedContinuation> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
