/*
 * Wraps the reporting of a failed result in a suspendable task: create builds a fresh task around
 * the same callback, invoke creates one and runs it at once, and invokeSuspend reports false with
 * -1 to the callback if one is set.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class MoimPostManager$FailureTask extends SuspendTask implements Function2 {
    private MoimManager.ResultCallback callback;
    private int label;

    public MoimPostManager$FailureTask(MoimManager.ResultCallback resultCallback, TaskContinuation<? super MoimPostManager$FailureTask> continuation) {
        super(2, (TaskContinuation) continuation);
        this.callback = resultCallback;
    }

    @Override
    public final TaskContinuation<NoValue> create(Object obj, TaskContinuation<?> continuation) {
        return (TaskContinuation) new MoimPostManager$FailureTask(this.callback, (TaskContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MoimPostManager$FailureTask) (Object) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure result passed in is thrown again instead of being reported to the callback.
        if ($result instanceof TaskResult.Failure) {
            throw rethrow(((TaskResult.Failure) $result).exception);
        }
        MoimManager.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, -1);
        }
        return NoValue.INSTANCE;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, leaves
        // unchanged.
        throw (T) thrown;
    }
}
