/*
 * Keeps one ten-minute timeout per string id on a single scheduler thread and calls that id's
 * listener when it expires. schedule replaces any pending timeout for the id and cancel detaches
 * it. Each TimeoutTask fires only if it is still the task mapped to its id. Every read and change
 * of the two maps happens under lock, so scheduling, cancelling and expiry never interleave on the
 * same id.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class DrmSessionOpaqueRequest {
    /**
     * Names threads with a suffix counting up from 0, so the first is
     * WorkManager-WorkTimer-thread-0.
     */
    private final ThreadFactory threadFactory = new ThreadFactory() {
        private int count = 0;

        @Override
        public final Thread newThread(Runnable runnable) {
            Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
            StringBuilder sb = new StringBuilder("WorkManager-WorkTimer-thread-");
            sb.append(this.count);
            newThread.setName(sb.toString());
            this.count++;
            return newThread;
        }
    };
    final Map<String, TimeoutTask> tasks = new HashMap<>();
    final Map<String, Listener> listeners = new HashMap<>();
    final Object lock = new Object();
    /**
     * With one thread, expired tasks run one after another and never overlap each other.
     */
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(threadFactory);

    static {
        Logger.setTag("WorkTimer");
    }

    // Notifies the listener after ten minutes unless the id is cancelled first.
    public final void schedule(String id, Listener listener) {
        synchronized (this.lock) {
            Logger.debug();
            // Cancelling first drops any earlier listener for the id. The earlier task still runs
            // at its time, but finds this newer task in the map and only logs.
            cancel(id);
            TimeoutTask timeoutTask = new TimeoutTask(this, id);
            this.tasks.put(id, timeoutTask);
            this.listeners.put(id, listener);
            // The returned future is not kept, so cancel can only detach a task from the maps and
            // cannot stop it from running.
            this.executor.schedule(timeoutTask, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void cancel(String id) {
        synchronized (this.lock) {
            // The listener is removed only when a task was mapped, so an id that was never
            // scheduled or has already fired leaves both maps unchanged.
            if (this.tasks.remove(id) != null) {
                Logger.debug();
                this.listeners.remove(id);
            }
        }
    }

    public interface Listener {
        void onTimeout(String id);
    }

    public static final class TimeoutTask implements Runnable {
        private final DrmSessionOpaqueRequest owner;
        private final String key;

        TimeoutTask(DrmSessionOpaqueRequest workTimer, String id) {
            this.owner = workTimer;
            this.key = id;
        }

        @Override
        public final void run() {
            synchronized (this.owner.lock) {
                // A task whose entry was removed by cancel, or replaced by a later schedule, only
                // logs.
                if (((TimeoutTask) this.owner.tasks.get(this.key)) == this) {
                    this.owner.tasks.remove(this.key);
                    Listener listener = this.owner.listeners.remove(this.key);
                    if (listener != null) {
                        // The listener runs while lock is held, so it must not wait on another
                        // thread that needs this timer. It may call schedule again on the same
                        // thread, because the lock is reentrant.
                        listener.onTimeout(this.key);
                    }
                } else {
                    Logger.debug();
                }
            }
        }
    }
}
