package app;

/** kotlin.coroutines.Continuation under the name app.ConnectionStateProvider's suspend reader takes. */
public interface ResultContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
