/*
 * Adapts an AudioAttributes callback to the getPreviewTextureView and ObserverFunctionAdapter
 * interfaces. Each value passed to RemoteActionCompatParcelizer goes straight to the delegate's
 * IconCompatParcelizer. Equality and hashing both go through write(), which exposes the delegate
 * cast to PlaybackSessionManagerListener.
 */
package o;

final class DeviceTokenListenerWrapper implements getPreviewTextureView, ObserverFunctionAdapter {
    private final AudioAttributes delegate;

    DeviceTokenListenerWrapper(AudioAttributes audioAttributes) {
        KotlinIntrinsics.IconCompatParcelizer(audioAttributes, "");
        this.delegate = audioAttributes;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        this.delegate.IconCompatParcelizer(obj);
    }

    @Override
    public final int hashCode() {
        return write().hashCode();
    }

    @Override
    public final PlaybackSessionManagerListener<?> write() {
        return (PlaybackSessionManagerListener) this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces; only then are the two write() results
        // compared through KotlinIntrinsics.
        return (obj instanceof getPreviewTextureView) && (obj instanceof ObserverFunctionAdapter) && KotlinIntrinsics.IconCompatParcelizer(write(), ((ObserverFunctionAdapter) obj).write());
    }
}
