/*
 * Adapts a one-argument function to a listener interface and forwards each received value to that
 * function. Equality and hashing come from the wrapped function, so two wrappers around the same
 * function compare equal and hash alike.
 */
package o;

final class ListenerWrapper implements getPreviewTextureView, ObserverFunctionAdapter {
    private final AudioAttributes delegate;

    @Override // o.getPreviewTextureView
    public final void RemoteActionCompatParcelizer(Object obj) {
        this.delegate.IconCompatParcelizer(obj);
    }

    public final int hashCode() {
        return write().hashCode();
    }

    @Override // o.ObserverFunctionAdapter
    public final PlaybackSessionManagerListener<?> write() {
        return (PlaybackSessionManagerListener) this.delegate;
    }

    public final boolean equals(Object obj) {
        // Only objects that implement both interfaces can be equal, and for those the wrapped
        // functions are compared.
        if (!(obj instanceof getPreviewTextureView) || !(obj instanceof ObserverFunctionAdapter)) {
            return false;
        }
        return KotlinIntrinsics.IconCompatParcelizer(write(), ((ObserverFunctionAdapter) obj).write());
    }

    ListenerWrapper(AudioAttributes audioAttributes) {
        KotlinIntrinsics.IconCompatParcelizer(audioAttributes, "");
        this.delegate = audioAttributes;
    }
}
