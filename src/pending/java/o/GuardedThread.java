/*
 * A Thread whose runnable is wrapped in a RunnableWrapper unless it already is one; wrapped
 * records which constructor built the thread.
 */
package o;

public final class GuardedThread extends Thread {
    public ThreadGuard guard;
    private final boolean wrapped;

    public GuardedThread() {
        this.wrapped = false;
    }

    public GuardedThread(ThreadGroup group, Runnable runnable, String name) {
        super(group,
                !(runnable instanceof RunnableWrapper) ? new RunnableWrapper(runnable) : runnable,
                name);
        this.wrapped = true;
    }
}
