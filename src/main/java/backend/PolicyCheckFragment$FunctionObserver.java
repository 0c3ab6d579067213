/*
 * Adapts a one-argument callback so it can be registered as an observer: each delivered value is
 * forwarded to the callback. Equality and hashing both go through the wrapped callback returned by
 * write(). PolicyCheckFragment wraps its three view-model event callbacks in this class.
 */
package backend;

import o.AudioAttributes;
import o.PlaybackSessionManagerListener;
import o.ObserverFunctionAdapter;
import o.getPreviewTextureView;
import o.KotlinIntrinsics;

final class PolicyCheckFragment$FunctionObserver implements getPreviewTextureView, ObserverFunctionAdapter {
    private final AudioAttributes callback;

    @Override
    public final boolean equals(Object obj) {
        // Equality requires the other object to implement both interfaces before the two wrapped
        // callbacks are compared.
        return (obj instanceof getPreviewTextureView) && (obj instanceof ObserverFunctionAdapter) && KotlinIntrinsics.IconCompatParcelizer(write(), ((ObserverFunctionAdapter) obj).write());
    }

    @Override
    public final PlaybackSessionManagerListener<?> write() {
        return (PlaybackSessionManagerListener) this.callback;
    }

    @Override
    public final int hashCode() {
        // Hashing the wrapped callback keeps hashCode in step with equals, which also compares
        // write() results.
        return write().hashCode();
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        this.callback.IconCompatParcelizer(obj);
    }

    PolicyCheckFragment$FunctionObserver(AudioAttributes audioAttributes) {
        KotlinIntrinsics.IconCompatParcelizer(audioAttributes, "");
        this.callback = audioAttributes;
    }
}
