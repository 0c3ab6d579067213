package app;

/** kotlin.coroutines.Continuation under the name the code uses. */
public interface SuspendContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
