/*
 * An Executor that starts a fresh thread from the given factory for each submitted task, right
 * away; no thread is reused and nothing is queued.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class BaseRenderer implements Executor {
    private final ThreadFactory threadFactory;

    public BaseRenderer(ThreadFactory threadFactory) {
        if (threadFactory != null) {
            this.threadFactory = threadFactory;
            return;
        }
        // A null factory fails here at construction rather than on the first execute call.
        throw new NullPointerException("threadFactory");
    }

    @Override
    public final void execute(Runnable runnable) {
        this.threadFactory.newThread(runnable).start();
    }
}
