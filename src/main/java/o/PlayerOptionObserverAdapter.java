/*
 * Adapts a one-argument callback to the observer type used with getFirstEvent and getSecondEvent.
 * Each received value is forwarded to the callback. Equality and hashing follow the wrapped
 * callback, so two adapters around the same callback compare equal and hash alike.
 */
package o;

final class PlayerOptionObserverAdapter implements getPreviewTextureView, ObserverFunctionAdapter {
    private final AudioAttributes callback;

    PlayerOptionObserverAdapter(AudioAttributes audioAttributes) {
        KotlinIntrinsics.IconCompatParcelizer(audioAttributes, "");
        this.callback = audioAttributes;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        // The callback's return value is discarded.
        this.callback.IconCompatParcelizer(obj);
    }

    public final int hashCode() {
        return write().hashCode();
    }

    @Override
    public final PlaybackSessionManagerListener<?> write() {
        // The cast requires the callback to also be a PlaybackSessionManagerListener; hashCode and
        // equals depend on it.
        return (PlaybackSessionManagerListener) this.callback;
    }

    public final boolean equals(Object obj) {
        // Equal only to objects of both interfaces whose wrapped function compares equal to ours.
        if (!(obj instanceof getPreviewTextureView) || !(obj instanceof ObserverFunctionAdapter)) {
            return false;
        }
        return KotlinIntrinsics.IconCompatParcelizer(write(), ((ObserverFunctionAdapter) obj).write());
    }
}
