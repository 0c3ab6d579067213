/*
 * Base class whose close() shuts down the AutoCloseable resources kept in its CloseableRegistry
 * and then calls the overridable onClosed hook. The registry's closed flag is set before closing
 * starts, so a second close() skips the resources but still reaches onClosed.
 */
package o;

public abstract class CloseableScope {

    public final CloseableRegistry registry = new CloseableRegistry();

    // Closes every registered resource only once, then notifies the subclass.
    public final void close() {
        final CloseableRegistry registry = this.registry;
        if (registry != null && !registry.closed) {
            registry.closed = true;
            synchronized (registry.lock) {
                // Keyed resources are closed before those in the plain list, and null entries are
                // passed over.
                for (AutoCloseable closeable : registry.keyedCloseables.values()) {
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (Exception e) {
                            // A checked failure is rethrown wrapped in RuntimeException, which
                            // leaves the loop, so later resources, the clear() and onClosed are
                            // not reached.
                            throw new RuntimeException(e);
                        }
                    }
                }
                for (AutoCloseable closeable : registry.closeables) {
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                registry.closeables.clear();
            }
        }
        this.onClosed();
    }

    /**
     * Empty by default. close() calls it even when the registry was already closed.
     */
    public void onClosed() {
    }
}
