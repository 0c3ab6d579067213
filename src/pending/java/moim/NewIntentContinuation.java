/*
 * Coroutine body that reports an empty event result to an EventCallback by calling
 * onEventResult(null, null, -1) and completing with UnitValue.INSTANCE. invoke makes a fresh copy
 * via create with the same callback and the given continuation. It then runs that copy with
 * UnitValue.INSTANCE, so that path never takes the Failure branch.
 */
package moim;

final class NewIntentContinuation extends CoroutineLambda implements TwoArgFunction {
    private int label;
    private MoimApiManager.EventCallback receiver;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            // The receiver is not null-checked, so it must be non-null when the body runs.
            receiver.onEventResult(null, null, -1);
            return UnitValue.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((NewIntentContinuation) (Object) create((LaunchScope) value, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> continuation) {
        return (SuspendContinuation) new NewIntentContinuation(receiver, (SuspendContinuation) continuation);
    }

    NewIntentContinuation(MoimApiManager.EventCallback receiver, SuspendContinuation<? super NewIntentContinuation> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.receiver = receiver;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
