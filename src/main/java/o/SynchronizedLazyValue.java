package o;

import java.io.Serializable;

/**
 * Kotlin's SynchronizedLazyImpl under the name the code uses: the initializer runs once, on the
 * first read from any thread, and its value is kept.
 */
public final class SynchronizedLazyValue<T> implements merge<T>, Serializable {
    private static final Object UNINITIALIZED = new Object();
    private kotlin.jvm.functions.Function0<? extends T> initializer;
    private volatile Object value = UNINITIALIZED;

    public SynchronizedLazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return (T) current;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
