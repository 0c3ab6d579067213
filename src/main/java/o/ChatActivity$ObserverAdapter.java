/*
 * Adapts an AudioAttributes function to the getPreviewTextureView callback, so each
 * RemoteActionCompatParcelizer call forwards its value to the delegate's IconCompatParcelizer.
 * Equality and hash both come from write(), which returns the delegate cast to
 * PlaybackSessionManagerListener, so the two stay consistent.
 */
package o;

final class ChatActivity$ObserverAdapter implements getPreviewTextureView, ObserverFunctionAdapter {
    private final AudioAttributes delegate;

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

    ChatActivity$ObserverAdapter(AudioAttributes audioAttributes) {
        KotlinIntrinsics.IconCompatParcelizer((Object) audioAttributes, "");
        this.delegate = audioAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that implement both interfaces can be equal; any other object gives false.
        return (obj instanceof getPreviewTextureView) && (obj instanceof ObserverFunctionAdapter) ? KotlinIntrinsics.IconCompatParcelizer((Object) write(), (Object) ((ObserverFunctionAdapter) obj).write()) : false;
    }
}
