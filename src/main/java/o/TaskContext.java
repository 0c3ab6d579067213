package o;

/** kotlin.coroutines.CoroutineContext under the name the code uses, with its Key and Element. */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
    interface Key<E extends Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
    }

    interface Element extends TaskContext, kotlin.coroutines.CoroutineContext.Element {
    }
}
