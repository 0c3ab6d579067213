/*
 * Runnable that pairs a ping callback with the failure that ended the ping; running it calls the
 * callback's write method.
 */
package o;

final class FailureRunnable implements Runnable {
    private PingClientTransport.AudioAttributesCompatParcelizer listener;
    private Throwable failure;

    FailureRunnable(PingClientTransport.AudioAttributesCompatParcelizer pingCallback, Throwable failure) {
        this.listener = pingCallback;
        this.failure = failure;
    }

    @Override
    public final void run() {
        this.listener.write();
    }
}
