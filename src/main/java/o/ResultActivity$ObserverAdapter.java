/*
 * Wraps an AudioAttributes function so it can act as a getPreviewTextureView: each
 * RemoteActionCompatParcelizer call forwards its argument to the function's IconCompatParcelizer.
 * Equality and hashCode both come from the wrapped function returned by write(), so two adapters
 * around the same function compare equal.
 */
package o;

import o.AudioAttributes;
import o.PlaybackSessionManagerListener;
import o.getPreviewTextureView;

final class ResultActivity$ObserverAdapter implements getPreviewTextureView, ObserverFunctionAdapter {
    private final AudioAttributes val$write;

    ResultActivity$ObserverAdapter(AudioAttributes function) {
        KotlinIntrinsics.IconCompatParcelizer(function, "");
        this.val$write = function;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        this.val$write.IconCompatParcelizer(obj);
    }

    @Override
    public final int hashCode() {
        return write().hashCode();
    }

    @Override
    public final PlaybackSessionManagerListener<?> write() {
        // The cast requires the wrapped function to also be a PlaybackSessionManagerListener,
        // otherwise ClassCastException.
        return (PlaybackSessionManagerListener) this.val$write;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required, so an object implementing only getPreviewTextureView is
        // never equal.
        if (!(obj instanceof getPreviewTextureView) || !(obj instanceof ObserverFunctionAdapter)) {
            return false;
        }
        return KotlinIntrinsics.IconCompatParcelizer(write(), ((ObserverFunctionAdapter) obj).write());
    }
}
