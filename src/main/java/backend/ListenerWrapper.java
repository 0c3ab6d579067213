/*
 * Lets a one-argument function stand where an observer is expected. Each value passed to
 * RemoteActionCompatParcelizer is forwarded to the wrapped object's IconCompatParcelizer, and
 * write exposes that same object so wrappers can be compared by what they wrap.
 */
package backend;

import o.AudioAttributes;
import o.PlaybackSessionManagerListener;
import o.ObserverFunctionAdapter;
import o.getPreviewTextureView;
import o.KotlinIntrinsics;

/**
 * Adapts a function to an observer; equality and hash follow the wrapped function.
 */
final class ListenerWrapper implements getPreviewTextureView,
                                       ObserverFunctionAdapter {
    private final AudioAttributes wrapped;

    @Override
    public final PlaybackSessionManagerListener<?> write() {
        // This throws ClassCastException if the wrapped object is not also a
        // PlaybackSessionManagerListener. Both hashCode and equals go through this call.
        return (PlaybackSessionManagerListener) this.wrapped;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        this.wrapped.IconCompatParcelizer(obj);
    }

    @Override
    public final int hashCode() {
        return write().hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof getPreviewTextureView) || !(obj instanceof ObserverFunctionAdapter)) {
            return false;
        }
        return KotlinIntrinsics.IconCompatParcelizer(write(), ((ObserverFunctionAdapter) obj).write());
    }

    ListenerWrapper(AudioAttributes delegate) {
        KotlinIntrinsics.IconCompatParcelizer(delegate, "");
        this.wrapped = delegate;
    }
}
