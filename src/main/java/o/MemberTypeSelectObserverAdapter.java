/*
 * Adapts a one-argument function to the observer type that events are delivered to: each delivered
 * value is handed to the wrapped function. hashCode and equals both go through write(), so two
 * adapters wrapping equal functions compare equal.
 */
package o;

final class MemberTypeSelectObserverAdapter implements getPreviewTextureView, ObserverFunctionAdapter {
    private final AudioAttributes function;

    MemberTypeSelectObserverAdapter(AudioAttributes audioAttributes) {
        KotlinIntrinsics.IconCompatParcelizer(audioAttributes, "");
        this.function = audioAttributes;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        this.function.IconCompatParcelizer(obj);
    }

    @Override
    public final int hashCode() {
        return write().hashCode();
    }

    @Override
    public final PlaybackSessionManagerListener<?> write() {
        // The wrapped function must also be a PlaybackSessionManagerListener, or hashCode and
        // equals throw ClassCastException.
        return (PlaybackSessionManagerListener) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that implement both interfaces can compare equal; any other object,
        // including null, gives false.
        if ((obj instanceof getPreviewTextureView) && (obj instanceof ObserverFunctionAdapter)) {
            return KotlinIntrinsics.IconCompatParcelizer(write(), ((ObserverFunctionAdapter) obj).write());
        }
        return false;
    }
}
