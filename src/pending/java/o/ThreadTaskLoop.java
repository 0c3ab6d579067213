/*
 * Task loop bound to a subclass-supplied thread; delayed tasks go to the shared
 * BackgroundScheduler.
 */
package o;

public abstract class ThreadTaskLoop extends TaskLoop {
    protected abstract java.lang.Thread getThread();

    protected final void unparkThread() {
        java.lang.Thread thread = getThread();
        // A thread calling this cannot be parked at that moment, so it is only unparked from other
        // threads.
        if (java.lang.Thread.currentThread() != thread) {
            java.util.concurrent.locks.LockSupport.unpark(thread);
        }
    }

    protected void scheduleTask(long time, DelayedTaskQueue.DelayedTask delayedTask) {
        BackgroundScheduler.INSTANCE.schedule(time, delayedTask);
    }
}
