/*
 * Wraps a one-step coroutine block that delivers onResult(false, null) to a ResultCallback when it
 * is resumed. invoke creates a copy bound to the given continuation through create and runs it
 * immediately with NoValue. If a Failure outcome arrives on resume, its exception is rethrown
 * unchecked and the callback is not reached.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ResultFailureLambda extends SuspendBlock implements Function2 {
    private MoimRequestHelper.ResultCallback callback;
    private int label;

    public ResultFailureLambda(MoimRequestHelper.ResultCallback resultCallback, Resumable<? super ResultFailureLambda> continuation) {
        super(2, (Resumable) continuation);
        this.callback = resultCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            this.callback.onResult(false, null);
            return NoValue.INSTANCE;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Resumable<NoValue> create(Object value, Resumable<?> continuation) {
        // The new instance keeps this callback but takes the caller's continuation; the value
        // argument is ignored.
        return (Resumable) new ResultFailureLambda(this.callback, (Resumable) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResultFailureLambda) create((LaunchScope) scope, (Resumable) continuation)).invokeSuspend(NoValue.INSTANCE);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
