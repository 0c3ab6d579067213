/*
 * Adapts a one-argument function object into an observer. Each value given to
 * RemoteActionCompatParcelizer is passed straight to the function's IconCompatParcelizer. hashCode
 * and equals both go through write(), so wrappers are compared by the function they hold, not by
 * wrapper identity.
 */
package o;

final class BroadcastInitOptionFragment$ObserverWrapper implements getPreviewTextureView, ObserverFunctionAdapter {
    private final AudioAttributes function;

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
        // The function must also be a PlaybackSessionManagerListener, or this cast throws
        // ClassCastException in write, hashCode and equals alike.
        return (PlaybackSessionManagerListener) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects implementing both interfaces are compared; anything else, null included, is
        // unequal.
        if ((obj instanceof getPreviewTextureView) && (obj instanceof ObserverFunctionAdapter)) {
            return KotlinIntrinsics.IconCompatParcelizer(write(), ((ObserverFunctionAdapter) obj).write());
        }
        return false;
    }

    BroadcastInitOptionFragment$ObserverWrapper(AudioAttributes function) {
        KotlinIntrinsics.IconCompatParcelizer(function, "");
        this.function = function;
    }
}
