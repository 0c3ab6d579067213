/*
 * Thread factory that gives each thread the stored name and the highest thread priority.
 */
package app;

import java.util.concurrent.ThreadFactory;

public final class MaxPriorityThreadFactory implements ThreadFactory {
    public final String threadName;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        String str = this.threadName;
        Thread thread = new Thread(r, str);
        // Priority 10 equals Thread.MAX_PRIORITY, so these threads are favoured by the scheduler
        // over normal-priority ones.
        thread.setPriority(10);
        return thread;
    }

    public MaxPriorityThreadFactory(String str) {
        this.threadName = str;
    }
}
