/*
 * Completable job result created with the given parent job attached. complete stores a value
 * through makeCompleting, await hands the continuation to awaitResult, and getResult returns the
 * completed value cast to T.
 */
package backend;

public final class SubmittedFrames<T> extends JobBase implements CompletableResult<T> {
    public SubmittedFrames(ParentJob parentJob) {
        super(true);
        // the given parent job is attached
        initParent(parentJob);
    }

    @Override
    public final Object await(ResultContinuation<? super T> continuation) {
        return awaitResult((ResultContinuation) continuation);
    }

    @Override
    public final boolean complete(T value) {
        return makeCompleting(value);
    }

    @Override
    public final boolean isCompletable() {
        return true;
    }

    @Override
    public final T getResult() {
        return (T) getCompletedValue();
    }
}
