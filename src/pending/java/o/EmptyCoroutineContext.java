/*
 * Represents a coroutine context with no elements as one shared instance. Lookups find nothing,
 * and removing a key or folding returns the context or the initial value unchanged. Adding another
 * context simply yields that context.
 */
package o;

import java.io.Serializable;

public final class EmptyCoroutineContext
        implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    /**
     * Deserialization hands back the shared instance, so comparing by identity with INSTANCE keeps
     * working.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final CoroutineContext minusKey(Key<?> key) {
        ObjectChecks.checkNotNull(key, "");
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        ObjectChecks.checkNotNull(context, "");
        return context;
    }

    @Override
    public final <E extends Element> E get(Key<E> key) {
        ObjectChecks.checkNotNull(key, "");
        return null;
    }

    @Override
    public final <R> R fold(R initial,
            Function2<? super R, ? super Element, ? extends R> operation) {
        ObjectChecks.checkNotNull(operation, "");
        return initial;
    }

    @Override
    public final int hashCode() {
        // Every empty context hashes to 0, and since there is only one instance this agrees with
        // identity equality.
        return 0;
    }
}
