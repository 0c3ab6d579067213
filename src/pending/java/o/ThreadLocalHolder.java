/*
 * Holds one value per thread: the main thread uses a plain field, and other threads use a
 * ThreadValueMap keyed by thread id, read without locking through an AtomicReference. Writers take
 * the lock and either update an existing slot in place or publish a new map with the added entry.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ThreadLocalHolder<T> {
    private final Object lock = new Object();
    private final AtomicReference<ThreadValueMap> slots = new AtomicReference<>(ThreadValueMaps.empty());
    private T value;

    public final T get() {
        if (Thread.currentThread().getId() == MainThreadInfo.getMainThreadId()) {
            return this.value;
        }
        ThreadValueMap map = this.slots.get();
        int index = map.indexOf(Thread.currentThread().getId());
        // A thread that never called set gets null.
        return (T) (index >= 0 ? map.values[index] : null);
    }

    public final void set(T value) {
        long id = Thread.currentThread().getId();
        if (id == MainThreadInfo.getMainThreadId()) {
            this.value = value;
            return;
        }
        synchronized (this.lock) {
            ThreadValueMap map = this.slots.get();
            int index = map.indexOf(id);
            if (index >= 0) {
                map.values[index] = value;
            } else {
                this.slots.set(map.withValue(id, value));
            }
        }
    }
}
