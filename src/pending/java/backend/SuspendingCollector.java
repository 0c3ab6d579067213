/*
 * Abstract sink that takes one value or a whole iterator, each call given a continuation typed for
 * Done.
 */
package backend;

import java.util.Iterator;

public abstract class SuspendingCollector<T> {
    public abstract Object emit(T t, Continuation<? super Done> continuation);

    public abstract Object emitAll(Iterator<? extends T> it, Continuation<? super Done> continuation);
}
