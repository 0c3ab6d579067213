/*
 * A two-argument suspend block, invoked with a coroutine scope and a completion. Its body reports
 * failure to a StatusCallback by calling onResult(false, null, -1), then finishes with Unit. The
 * receiver set at construction is carried into each fresh instance that create builds.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

public final class CancelableReceiverContinuation extends SuspendBlock implements TwoArgFunction {
    private int label;
    private MoimManager.StatusCallback receiver;

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // A failed result is rethrown before the block runs
            if ($result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) $result).exception;
            }
            this.receiver.onResult(false, null, -1);
            return UnitValue.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Resumable<UnitValue> create(Object value, Resumable<?> completion) {
        // The value argument is ignored; only the receiver and the new completion reach the copy.
        return (Resumable) new CancelableReceiverContinuation(this.receiver, (Resumable) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance through create and runs its body at once with Unit as
        // the resume value, so this block itself is not reused between calls.
        return ((CancelableReceiverContinuation) (Object) create((CoroutineScope) scope, (Resumable) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    public CancelableReceiverContinuation(MoimManager.StatusCallback receiver, Resumable<? super CancelableReceiverContinuation> completion) {
        // Arity 2 matches the scope and completion passed to invoke.
        super(2, (Resumable) completion);
        this.receiver = receiver;
    }

    // Throws any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
