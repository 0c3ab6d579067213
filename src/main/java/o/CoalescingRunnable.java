/*
 * Runs a task only after an int value has been fetched once through the subclass's requestValue,
 * which gets the stored token and a callback. The first runOnce call makes that request and runs
 * its task when the callback fires, after the value is stored and started is set; run passes a
 * task that does nothing.
 */
package o;

public abstract class CoalescingRunnable implements Runnable {
    private static final Runnable NO_OP = new Runnable() {
        @Override
        public final void run() {
        }
    };
    private boolean started;
    private long token;
    private boolean running;
    private int result;

    static boolean access$13900(CoalescingRunnable coalescingRunnable) {
        coalescingRunnable.started = true;
        return true;
    }

    interface Callback {
        void onResult(int value);
    }

    protected abstract void requestValue(long token, Callback callback);

    @Override
    public final void run() {
        runOnce(NO_OP);
    }

    /** Requests the value once; later calls run the task directly. */
    protected final void runOnce(Runnable task) {
        // running is set before requestValue and is never cleared here, so every later call runs
        // its task at once, even one made before the callback has fired.
        if (!this.running) {
            this.running = true;
            requestValue(this.token, new Callback() {
                @Override
                public final void onResult(int value) {
                    int unused = CoalescingRunnable.this.result = value;
                    boolean unused2 = CoalescingRunnable.this.started = true;
                    task.run();
                }
            });
            return;
        }
        task.run();
    }
}
