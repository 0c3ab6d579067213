/*
 * Future task for a scheduled executor that runs once or repeatedly at a deadline counted in
 * nanoseconds since class load. Tasks sit in the executor's priority queue ordered by deadline,
 * then by sequence number, and store their own heap slot through queueIndex and setQueueIndex. run
 * executes a due task, re-queues a periodic one with its next deadline, and puts back a task that
 * is not yet due. cancel also takes the task out of the queue: directly on the event loop thread,
 * or through scheduleRemoval from any other thread.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureTask<V> extends ExecutorTask<V> implements ScheduledTask<V>, QueueNode {
    private static final long START_NANOS;
    /**
     * Slot in the queue's heap array, -1 while not queued.
     */
    private int heapIndex;
    /**
     * Tie-breaker for equal deadlines; the lower number runs first.
     */
    long sequenceNumber;
    /**
     * Deadline in nanoseconds on the START_NANOS clock; 0 means no delay.
     */
    long time;
    /**
     * 0 for one-shot tasks; positive means fixed rate (the deadline advances by period), negative
     * means fixed delay (the next deadline is now plus the absolute period).
     */
    final long period;

    @Override
    public final int compareTo(Object obj) {
        return compareDelayed((Delayed) obj);
    }

    static long now() {
        // Measured from START_NANOS, the same origin as every deadline.
        return System.nanoTime() - START_NANOS;
    }

    ScheduledFutureTask(ScheduledTaskExecutor scheduler, Runnable runnable, long j) {
        super(scheduler, runnable);
        this.heapIndex = -1;
        this.time = j;
        this.period = 0L;
    }

    ScheduledFutureTask(ScheduledTaskExecutor scheduler, Runnable runnable, long j, long j2) {
        super(scheduler, runnable);
        this.heapIndex = -1;
        this.time = j;
        // A period of 0 is rejected because 0 marks a one-shot task.
        if (j2 == 0) {
            throw new IllegalArgumentException("period: " + j2 + " (expected: != 0)");
        }
        this.period = j2;
    }

    ScheduledFutureTask(ScheduledTaskExecutor scheduler, Callable<V> callable, long j) {
        super(scheduler, callable);
        this.heapIndex = -1;
        this.time = j;
        this.period = 0L;
    }

    ScheduledFutureTask(ScheduledTaskExecutor scheduler, Callable<V> callable, long j, long j2) {
        super(scheduler, callable);
        this.heapIndex = -1;
        this.time = j;
        if (j2 == 0) {
            throw new IllegalArgumentException("period: " + j2 + " (expected: != 0)");
        }
        this.period = j2;
    }

    @Override
    protected final TaskExecutor executor() {
        return super.executor();
    }

    /**
     * Nanoseconds until deadline j, never negative; a deadline of 0 counts as already due. E.g.
     * deadline 500 with now at 300 gives 200, and with now at 700 gives 0.
     */
    public static long remainingDelay(long j) {
        if (j != 0) {
            return Math.max(0L, j - (System.nanoTime() - START_NANOS));
        }
        return 0L;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        long j = this.time;
        return timeUnit.convert(j != 0 ? remainingDelay(j) : 0L, TimeUnit.NANOSECONDS);
    }

    public final int compareDelayed(Delayed delayed) {
        if (this != delayed) {
            ScheduledFutureTask scheduledFutureTask = (ScheduledFutureTask) delayed;
            long j = this.time - scheduledFutureTask.time;
            if (j < 0) {
                return -1;
            }
            if (j > 0) {
                return 1;
            }
            // Equal deadlines fall back to sequence number, so two distinct tasks never compare as
            // equal.
            if (this.sequenceNumber < scheduledFutureTask.sequenceNumber) {
                return -1;
            }
            return 1;
        }
        return 0;
    }

    @Override
    public final void run() {
        try {
            // Due when the remaining delay is zero or less, the same rule as remainingDelay.
            if ((this.time == 0 ? 0L : Math.max(0L, this.time - (System.nanoTime() - START_NANOS))) <= 0) {
                if (this.period == 0) {
                    // A one-shot task runs only if it can still be marked uncancellable, so a
                    // cancel that got there first wins.
                    if (markUncancellable()) {
                        setSuccess(runTask());
                        return;
                    }
                    return;
                } else if (!isCancelled()) {
                    runTask();
                    if (!executor().isShutdown()) {
                        long j = this.period;
                        // Fixed rate: time 1000 with period 200 gives 1200 however long the run
                        // took. Fixed delay: period -200 with now at 1350 gives 1550.
                        if (j > 0) {
                            this.time += j;
                        } else {
                            this.time = (System.nanoTime() - START_NANOS) - this.period;
                        }
                        if (!isCancelled()) {
                            ScheduledTaskExecutor scheduler = (ScheduledTaskExecutor) executor();
                            // The queue is created lazily with the executor's comparator and an
                            // initial capacity of 11.
                            if (scheduler.scheduledTaskQueue == null) {
                                scheduler.scheduledTaskQueue = new DefaultTaskQueue<>(ScheduledTaskExecutor.TASK_COMPARATOR, 11);
                            }
                            scheduler.scheduledTaskQueue.add(this);
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            // Not due yet: put the task back into the scheduled queue.
            if (isCancelled()) {
                ScheduledTaskExecutor scheduler2 = (ScheduledTaskExecutor) executor();
                if (scheduler2.scheduledTaskQueue == null) {
                    scheduler2.scheduledTaskQueue = new DefaultTaskQueue<>(ScheduledTaskExecutor.TASK_COMPARATOR, 11);
                }
                scheduler2.scheduledTaskQueue.removeTask(this);
                return;
            }
            ScheduledTaskExecutor scheduler3 = (ScheduledTaskExecutor) executor();
            if (scheduler3.scheduledTaskQueue == null) {
                scheduler3.scheduledTaskQueue = new DefaultTaskQueue<>(ScheduledTaskExecutor.TASK_COMPARATOR, 11);
            }
            TaskQueue taskQueue = scheduler3.scheduledTaskQueue;
            // Each put-back takes a new id from the executor, but the task keeps its first
            // sequence number, so its tie-break order does not change.
            long j2 = scheduler3.nextTaskId + 1;
            scheduler3.nextTaskId = j2;
            if (this.sequenceNumber == 0) {
                this.sequenceNumber = j2;
            }
            taskQueue.add(this);
        } catch (Throwable th) {
            setFailure(th);
        }
    }

    @Override
    public final boolean cancel(boolean z) {
        boolean cancel = super.cancel(z);
        if (cancel) {
            ScheduledTaskExecutor scheduler = (ScheduledTaskExecutor) executor();
            // The queue is changed directly only on the executor's own thread; other threads hand
            // the removal to scheduleRemoval.
            if (scheduler.inEventLoop()) {
                if (scheduler.scheduledTaskQueue == null) {
                    scheduler.scheduledTaskQueue = new DefaultTaskQueue<>(ScheduledTaskExecutor.TASK_COMPARATOR, 11);
                }
                scheduler.scheduledTaskQueue.removeTask(this);
            } else {
                scheduler.scheduleRemoval(this);
            }
        }
        return cancel;
    }

    final boolean cancelNoInterrupt() {
        // Cancels the future only, leaving queue removal to the caller.
        return super.cancel(false);
    }

    @Override
    protected final StringBuilder toStringBuilder() {
        StringBuilder builder = super.toStringBuilder();
        // Overwrites the last character of the base text with a comma, then appends deadline and
        // period and a closing parenthesis.
        builder.setCharAt(builder.length() - 1, ',');
        builder.append(" deadline: ");
        builder.append(this.time);
        builder.append(", period: ");
        builder.append(this.period);
        builder.append(')');
        return builder;
    }

    @Override
    public final int queueIndex(DefaultTaskQueue<?> queue) {
        return this.heapIndex;
    }

    @Override
    public final void setQueueIndex(DefaultTaskQueue<?> queue, int i) {
        this.heapIndex = i;
    }

    static {
        START_NANOS = System.nanoTime();
    }

    /**
     * Converts delay j into an absolute deadline on the START_NANOS clock, e.g. j 500 at now 1000
     * gives 1500; a j large enough to wrap the sum negative is caught below.
     */
    static long triggerTime(long j) {
        long nanoTime = System.nanoTime() - START_NANOS;
        long j2 = j + nanoTime;
        // Saturate on overflow.
        if (j2 < 0) {
            j2 = Long.MAX_VALUE;
        }
        return j2;
    }
}
