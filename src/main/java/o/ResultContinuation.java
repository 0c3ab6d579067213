package o;

/** kotlin.coroutines.Continuation under the name o.RoomSource's suspend reader takes. */
public interface ResultContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
