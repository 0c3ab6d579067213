/*
 * Runnable wrapper that rejects a null delegate and calls RunTracker.onRunFinished after the
 * delegate runs, even when the delegate throws.
 */
package o;

final class BasePlayer implements Runnable {
    private final Runnable delegate;

    BasePlayer(Runnable runnable) {
        if (runnable != null) {
            this.delegate = runnable;
            return;
        }
        throw new NullPointerException("runnable");
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        } finally {
            RunTracker.onRunFinished();
        }
    }
}
