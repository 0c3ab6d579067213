/*
 * Privileged action that removes the context class loader from a new worker thread before that
 * thread starts.
 */
package o;

import java.security.PrivilegedAction;

final class ClearContextClassLoaderAction implements PrivilegedAction<Void> {
    private GlobalEventExecutor owner;
    private Thread thread;

    ClearContextClassLoaderAction(GlobalEventExecutor executor, Thread newThread) {
        this.owner = executor;
        this.thread = newThread;
    }

    @Override
    public final Void run() {
        this.thread.setContextClassLoader(null);
        return null;
    }
}
