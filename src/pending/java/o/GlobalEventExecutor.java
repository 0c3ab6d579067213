/*
 * Runs submitted and scheduled tasks on one lazily started worker thread, shared through a single
 * INSTANCE, and lets that thread exit when it is idle. execute queues the task and, if the started
 * flag flips from false to true, creates a thread through the wrapped factory, clears its context
 * class loader and starts TaskRunner on it. The runner takes its work from nextTask, which moves
 * due scheduled tasks into the blocking queue. A no-op cleanup task comes round about once a
 * second, and when it runs with nothing else pending, the worker resets started and returns.
 * Shutdown is not supported: shutdown throws, and the termination future is already failed.
 */
package o;

import java.security.AccessController;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalEventExecutor extends ScheduledEventExecutorBase implements EventLoopExecutor {
    private static final ClassLogger logger = ClassLoggers.get(GlobalEventExecutor.class);
    /**
     * One second in nanoseconds, used as the cleanup task's first delay and, negated, as its
     * period.
     */
    private static final long quietPeriodNanos = TimeUnit.SECONDS.toNanos(1);
    private volatile Thread executorThread;
    final BlockingQueue<Runnable> taskQueue;
    private ThreadFactory threadFactory;
    private final TaskRunner threadFactoryTask;
    // No-op periodic task; the worker stops once it is the only scheduled task left.
    final ScheduledTask<Void> cleanupTask = new ScheduledTask<>(this, Executors.<Void>callable(new Runnable() {
        @Override
        public final void run() {
        }
    }, null), ScheduledTask.deadlineNanos(quietPeriodNanos), -quietPeriodNanos);
    private final AtomicBoolean started = new AtomicBoolean();
    /**
     * Declared after logger and quietPeriodNanos because static fields initialize in order and the
     * constructor's field initializers already use them.
     */
    public static final GlobalEventExecutor INSTANCE = new GlobalEventExecutor();
    /**
     * Failed with UnsupportedOperationException, and returned by both terminationFuture and
     * shutdownGracefully.
     */
    private final TaskFuture<?> terminationFuture = new FailedFuture(this, new UnsupportedOperationException());

    @Override
    public final boolean inEventLoop(Thread thread) {
        // executorThread is null until the first worker is created and is never cleared when a
        // worker exits.
        return thread == this.executorThread;
    }

    @Override
    public final TaskFuture<?> terminationFuture() {
        return this.terminationFuture;
    }

    @Override
    @Deprecated
    public final void shutdown() {
        throw new UnsupportedOperationException();
    }

    private GlobalEventExecutor() {
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        this.taskQueue = linkedBlockingQueue;
        this.threadFactoryTask = new TaskRunner(this);
        // The inherited scheduled queue is created here if it does not exist yet, so the cleanup
        // task can be queued during construction.
        if (scheduledTaskQueue == null) {
            scheduledTaskQueue = new ScheduledTaskQueue(SCHEDULED_TASK_COMPARATOR, 11);
        }
        scheduledTaskQueue.add(this.cleanupTask);
        this.threadFactory = ExecutorThreadFactories.wrap(new NamedThreadFactory(NamedThreadFactory.toPoolName(getClass()), false, 5, (byte) 0), this);
    }

    @Override
    public final void execute(Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException("task");
        }
        Runnable task = runnable;
        BlockingQueue<Runnable> blockingQueue = this.taskQueue;
        if (task != null) {
            blockingQueue.add(task);
            // Only the caller that flips started from false to true creates a thread, so
            // concurrent callers start just one, and calls made from the worker itself never start
            // another.
            if (!inEventLoop() && this.started.compareAndSet(false, true)) {
                Thread newThread = this.threadFactory.newThread(this.threadFactoryTask);
                // Clear the new thread's context class loader before starting it.
                AccessController.doPrivileged(new ClearContextClassLoaderAction(this, newThread));
                // The thread is recorded before start, so inEventLoop is already true for it once
                // it begins running.
                this.executorThread = newThread;
                newThread.start();
                return;
            }
            return;
        }
        throw new NullPointerException("task");
    }

    // Waits for the next task, moving due scheduled tasks into the task queue.
    final Runnable nextTask() {
        BlockingQueue<Runnable> blockingQueue = this.taskQueue;
        while (true) {
            ScheduledTask<?> nextScheduled = scheduledTaskQueue == null ? null : (ScheduledTask<?>) scheduledTaskQueue.peek();
            if (nextScheduled == null) {
                try {
                    // With nothing scheduled, this blocks until a task arrives; an interrupt makes
                    // it return null.
                    return blockingQueue.take();
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            long delay = ScheduledTask.delayNanos(nextScheduled.deadline);
            Runnable runnable = null;
            // Waits for a submitted task at most until the earliest scheduled deadline, and skips
            // the wait when that deadline has passed.
            if (delay > 0) {
                try {
                    runnable = blockingQueue.poll(delay, TimeUnit.NANOSECONDS);
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            if (runnable == null) {
                long now = ScheduledTask.nanoTime();
                // Moves every scheduled task due at this moment into the queue, behind any tasks
                // already waiting there.
                for (Runnable scheduledTask = pollScheduledTask(now); scheduledTask != null; scheduledTask = pollScheduledTask(now)) {
                    blockingQueue.add(scheduledTask);
                }
                // If nothing is runnable yet, the loop goes round again and recomputes the delay.
                Runnable poll = blockingQueue.poll();
                if (poll != null) {
                    return poll;
                }
            } else {
                return runnable;
            }
        }
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) {
        return false;
    }

    @Override
    public final TaskFuture<?> shutdownGracefully(long j, long j2, TimeUnit timeUnit) {
        return this.terminationFuture;
    }

    final class TaskRunner implements Runnable {
        private GlobalEventExecutor owner;

        TaskRunner(GlobalEventExecutor executor) {
            this.owner = executor;
        }

        @Override
        public final void run() {
            while (true) {
                Runnable task = this.owner.nextTask();
                if (task != null) {
                    try {
                        task.run();
                    } catch (Throwable t) {
                        // The exception is logged and not rethrown, so one failing task does not
                        // end the worker.
                        logger.warn("Unexpected exception from the global event executor: ", t);
                    }
                    // Any task other than the cleanup task leads straight back to nextTask; the
                    // idle check runs only after the cleanup task or after a null from nextTask.
                    if (task != this.owner.cleanupTask) {
                        continue;
                    }
                }
                Queue<?> scheduled = this.owner.scheduledTaskQueue;
                // Stop when no task is pending and only the cleanup task is scheduled.
                if (this.owner.taskQueue.isEmpty() && (scheduled == null || scheduled.size() == 1)) {
                    // started is reset before the queue is checked again, so a task added in
                    // between either sees started false and starts a new thread, or is found here
                    // and reclaimed by flipping started back.
                    this.owner.started.compareAndSet(true, false);
                    if (!this.owner.taskQueue.isEmpty() && this.owner.started.compareAndSet(false, true)) {
                        continue;
                    }
                    return;
                }
            }
        }
    }
}
