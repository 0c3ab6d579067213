/*
 * Adapts a one-argument function into an observer. Each received value is forwarded to the
 * function, and equality and hashing are based on the wrapped function.
 */
package o;

final class WaitingDialogFragment$ObserverAdapter implements getPreviewTextureView, ObserverFunctionAdapter {
    private final AudioAttributes function;

    WaitingDialogFragment$ObserverAdapter(AudioAttributes function) {
        KotlinIntrinsics.IconCompatParcelizer(function, "");
        this.function = function;
    }

    public final void RemoteActionCompatParcelizer(Object obj) {
        // The return value of the function call is discarded.
        this.function.IconCompatParcelizer(obj);
    }

    public final int hashCode() {
        // hashCode and equals both go through write(), which keeps them consistent.
        return write().hashCode();
    }

    public final PlaybackSessionManagerListener<?> write() {
        return (PlaybackSessionManagerListener) this.function;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof getPreviewTextureView) && (obj instanceof ObserverFunctionAdapter)) {
            // Only objects that implement both interfaces can be equal; their write() results are
            // then compared.
            return KotlinIntrinsics.IconCompatParcelizer(write(), ((ObserverFunctionAdapter) obj).write());
        }
        return false;
    }
}
