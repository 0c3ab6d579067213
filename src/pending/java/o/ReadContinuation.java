/*
 * A coroutine block that ReadProgressListener launches to deliver one progress value to a
 * ProgressCallback. invoke builds a fresh copy through create and runs invokeSuspend at once with
 * a unit result. invokeSuspend completes without suspending: it either rethrows a failure result
 * or calls onProgress with the stored value. key is kept and copied into each new instance but is
 * not read.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

final class ReadContinuation extends SuspendBlock implements TwoArgFunction {
    private int label;
    private MoimPostDataHandler.ProgressCallback handler;
    private String key;
    private long value;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A Failure result means the coroutine was resumed with an exception, which is rethrown
        // instead of reporting progress.
        if (obj instanceof ResultBox.Failure) {
            throw sneakyThrow(((ResultBox.Failure) obj).exception);
        }
        MoimPostDataHandler.ProgressCallback progressCallback = this.handler;
        if (progressCallback != null) {
            progressCallback.onProgress(this.value);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs a new instance built from this one's captured fields, so one
        // launched block never shares state between runs.
        return ((ReadContinuation) (Object) create((CoroutineScope) scope, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object obj, SuspendContinuation<?> continuation) {
        return (SuspendContinuation) new ReadContinuation(this.handler, this.key, this.value, (SuspendContinuation) continuation);
    }

    ReadContinuation(MoimPostDataHandler.ProgressCallback progressCallback, String str, long j, SuspendContinuation<? super ReadContinuation> continuation) {
        // The arity of 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (SuspendContinuation) continuation);
        this.handler = progressCallback;
        this.key = str;
        this.value = j;
    }

    // Rethrows a throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
