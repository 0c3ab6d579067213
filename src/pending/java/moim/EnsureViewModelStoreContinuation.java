/*
 * Coroutine body that reports a failed status to a StatusCallback: when run, it calls
 * onStatusResult(false, null, -1) and completes with UnitValue.INSTANCE. invoke builds a fresh
 * copy through create, bound to the same callback and the given continuation, and runs it at once.
 */
package moim;

final class EnsureViewModelStoreContinuation extends CoroutineLambda implements TwoArgFunction {
    private int label;
    private MoimApiManager.StatusCallback receiver;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A Failure outcome is rethrown before the callback, so the callback is not told in
            // that case.
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            receiver.onStatusResult(false, null, -1);
            return UnitValue.INSTANCE;
        } catch (Throwable e) {
            // sneakyThrow never returns, so the original throwable, checked or not, propagates
            // unchanged. The throw keyword is only there so the method needs no return after it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((EnsureViewModelStoreContinuation) (Object) create((LaunchScope) value, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> continuation) {
        return (SuspendContinuation) new EnsureViewModelStoreContinuation(receiver, (SuspendContinuation) continuation);
    }

    EnsureViewModelStoreContinuation(MoimApiManager.StatusCallback receiver, SuspendContinuation<? super EnsureViewModelStoreContinuation> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.receiver = receiver;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
