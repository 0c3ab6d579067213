/*
 * Wraps a one-argument callback so it can be registered as an observer: each value received
 * through RemoteActionCompatParcelizer is passed on to the delegate's IconCompatParcelizer.
 * Equality and hashing both go through write(), which returns the delegate itself. Two adapters
 * around the same delegate therefore compare equal.
 */
package o;

final class ReportViewModel$ObserverAdapter implements getPreviewTextureView, ObserverFunctionAdapter {
    private final AudioAttributes delegate;

    ReportViewModel$ObserverAdapter(AudioAttributes delegate) {
        KotlinIntrinsics.IconCompatParcelizer((Object) delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        this.delegate.IconCompatParcelizer(obj);
    }

    @Override
    public final PlaybackSessionManagerListener<?> write() {
        return (PlaybackSessionManagerListener) this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that implements both interfaces can match; anything else, including null,
        // gives false.
        if ((obj instanceof getPreviewTextureView) && (obj instanceof ObserverFunctionAdapter)) {
            return KotlinIntrinsics.IconCompatParcelizer(write(), ((ObserverFunctionAdapter) obj).write());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return write().hashCode();
    }
}
