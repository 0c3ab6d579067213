package o;

/** kotlin.coroutines.Continuation under the name the code uses. */
public interface ContinuationCallback<T> extends kotlin.coroutines.Continuation<T> {
}
