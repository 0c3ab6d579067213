/*
 * Computes a value on first request and caches it, using a sentinel for the unset state and
 * double-checked locking on the instance itself.
 */
package o;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
    private Function0<? extends T> initializer;
    private volatile Object value;
    private final Object lock;

    public SynchronizedLazyImpl(Function0 initializer) {
        this(initializer, null);
    }

    private SynchronizedLazyImpl(Function0<? extends T> initializer, Object lockObject) {
        Checks.checkParameterNotNull(initializer, "");
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    @Override
    public final T getValue() {
        Object current = this.value;
        // The volatile read returns a cached value without locking. The second check under the
        // lock stops a waiting thread from running the initializer again.
        if (current != UninitializedValue.INSTANCE) {
            return (T) current;
        }
        Object result;
        synchronized (this.lock) {
            result = this.value;
            if (result == UninitializedValue.INSTANCE) {
                Function0<? extends T> initializer = this.initializer;
                Checks.checkNotNull(initializer);
                // If the initializer throws, value and initializer stay as they were, so the next
                // call retries. On success the initializer is dropped.
                result = initializer.invoke();
                this.value = result;
                this.initializer = null;
            }
        }
        return (T) result;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UninitializedValue.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Serialization forces initialization and writes the computed value in a SerializedLazy.
     */
    private final Object writeReplace() {
        return new SerializedLazy<>(getValue());
    }
}
