package o;

public interface AppContinuation<T> extends kotlin.coroutines.Continuation<T>
{
    kotlin.coroutines.CoroutineContext getContext();

    /** The library's continuation under this name: itself when it is one, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static <T> AppContinuation<T> of(final kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof AppContinuation) {
            return (AppContinuation<T>) continuation;
        }
        return new AppContinuation<T>() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
