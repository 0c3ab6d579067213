package o;

/** kotlin.coroutines.CoroutineContext under the name the code uses; IconCompatParcelizer is its Key. */
public interface AppCoroutineContext extends kotlin.coroutines.CoroutineContext {
    interface IconCompatParcelizer<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
    }
}
