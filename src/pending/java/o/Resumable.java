package o;

/**
 * A continuation that can be cancelled and resumed, also through a dispatcher.
 */
public interface Resumable<T> extends Continuation<T> {
    boolean cancel(Throwable th);

    void completeResume(Object obj);

    /**
     * Handlers receive the cancellation cause as a Throwable and yield a Completion.
     */
    void invokeOnCancellation(Formatter<? super Throwable, Completion> formatter);

    boolean isActive();

    void resume(T t, Formatter<? super Throwable, Completion> fmtThrowbleUnit);

    void resumeOn(Dispatcher dispatcher, T t);

    Object tryResume(T obj, Object idempotent, Formatter<? super Throwable, Completion> formatter);

    Object tryResumeWithException(Throwable th);
}
