/*
 * Runnable that pairs a ping callback with the elapsed nanoseconds measured for it; PingTracker
 * hands it to the callback's executor.
 */
package o;

final class ElapsedRunnable implements Runnable {
    private PingClientTransport.AudioAttributesCompatParcelizer listener;
    private long elapsedNanos;

    ElapsedRunnable(PingClientTransport.AudioAttributesCompatParcelizer pingCallback, long elapsedNanos) {
        this.listener = pingCallback;
        this.elapsedNanos = elapsedNanos;
    }

    @Override
    public final void run() {
    }
}
