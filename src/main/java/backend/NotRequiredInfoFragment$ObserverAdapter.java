/*
 * Adapts a one-argument function into the observer type passed to the view model's event streams.
 * Each delivered value is forwarded to the wrapped function, and write() exposes that function.
 * Equality and hash code follow the wrapped function, so two adapters around equal functions count
 * as the same observer.
 */
package backend;

import o.AudioAttributes;
import o.PlaybackSessionManagerListener;
import o.ObserverFunctionAdapter;
import o.getPreviewTextureView;
import o.KotlinIntrinsics;

final class NotRequiredInfoFragment$ObserverAdapter implements getPreviewTextureView, ObserverFunctionAdapter {
    private final AudioAttributes function;

    NotRequiredInfoFragment$ObserverAdapter(AudioAttributes function) {
        KotlinIntrinsics.IconCompatParcelizer(function, "");
        this.function = function;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        this.function.IconCompatParcelizer(obj);
    }

    @Override
    public final PlaybackSessionManagerListener<?> write() {
        return (PlaybackSessionManagerListener) this.function;
    }

    @Override
    public final boolean equals(Object otherObj) {
        // The other object must implement both interfaces; anything else is never equal.
        if ((otherObj instanceof getPreviewTextureView) && (otherObj instanceof ObserverFunctionAdapter)) {
            return KotlinIntrinsics.IconCompatParcelizer(write(), ((ObserverFunctionAdapter) otherObj).write());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return write().hashCode();
    }
}
