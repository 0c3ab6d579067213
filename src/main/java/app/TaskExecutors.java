/*
 * One shared background executor. It keeps 4 core threads, grows to at most 20, and lets extra
 * threads end after 1 idle second. Thread names are numbered in creation order.
 */
package app;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskExecutors {
    /**
     * Threads beyond 4 start only once the 128-slot queue is full. With 20 threads busy and the
     * queue full, the oldest queued task is dropped without notice to admit the new one.
     */
    public static final Executor EXECUTOR = new ThreadPoolExecutor(4, 20, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128), new ThreadFactory() {
        private final AtomicInteger threadCount = new AtomicInteger(1);

        @Override
        public final Thread newThread(Runnable runnable) {
            StringBuilder sb = new StringBuilder();
            sb.append("Nimbus Task #");
            sb.append(this.threadCount.getAndIncrement());
            return new Thread(runnable, sb.toString());
        }
    }, new ThreadPoolExecutor.DiscardOldestPolicy());
}
