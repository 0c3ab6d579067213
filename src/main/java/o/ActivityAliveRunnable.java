/*
 * Restarts photo capture through the owning helper when run, but only if the host activity exists
 * and is neither finishing nor destroyed.
 */
package o;

final class ActivityAliveRunnable implements Runnable{
    private PostDelayCallback callback;

    ActivityAliveRunnable(PostDelayCallback postCallback) {
        callback = postCallback;
    }

    @Override
    public final void run() {
        if (callback.owner.host != null && !callback.owner.host.isFinishing() && !callback.owner.host.isDestroyed()) {
            callback.owner.takePhoto();
        }
    }
}
