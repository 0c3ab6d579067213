/*
 * Coroutine body that reports a failed response to a ResponseCallback with onResponseResult(false,
 * null) and completes with UnitValue.INSTANCE. A Failure result is rethrown first, and the
 * callback is skipped. invoke creates a fresh copy bound to the same callback and the given
 * continuation, then runs it.
 */
package moim;

final class ReportFullyDrawnContinuation extends CoroutineLambda implements TwoArgFunction {
    private int label;
    private MoimApiManager.ResponseCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            MoimApiManager.ResponseCallback any = this.callback;
            // Unlike the other continuation bodies, a null callback is allowed here; the body just
            // completes without reporting.
            if (any == null) {
                return UnitValue.INSTANCE;
            }
            any.onResponseResult(false, null);
            return UnitValue.INSTANCE;
        } catch (Throwable e) {
            // Any throwable, including one from the callback, propagates unchanged through
            // sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ReportFullyDrawnContinuation) (Object) create((LaunchScope) value, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> continuation) {
        return (SuspendContinuation) new ReportFullyDrawnContinuation(callback, (SuspendContinuation) continuation);
    }

    ReportFullyDrawnContinuation(MoimApiManager.ResponseCallback callback, SuspendContinuation<? super ReportFullyDrawnContinuation> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
