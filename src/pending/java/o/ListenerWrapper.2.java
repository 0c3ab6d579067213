package o;

/**
 * Adapts an AudioAttributes callback to getPreviewTextureView by forwarding each value to the
 * delegate.
 */
final class ListenerWrapper implements getPreviewTextureView, decoderInitialized {
    private final AudioAttributes<Object, getMeanPausedTimeMs> delegate;

    ListenerWrapper(AudioAttributes<Object, getMeanPausedTimeMs> delegate) {
        lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        this.delegate.IconCompatParcelizer(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash follow the delegate, so two wrappers around one delegate count as the
        // same listener.
        return (obj instanceof getPreviewTextureView) && (obj instanceof decoderInitialized) && lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(write(), ((decoderInitialized) obj).write());
    }

    @Override
    public final PlaybackSessionManagerListener<?> write() {
        // The delegate must also be a PlaybackSessionManagerListener. Otherwise this method,
        // equals and hashCode throw ClassCastException.
        return (PlaybackSessionManagerListener<?>) this.delegate;
    }

    @Override
    public final int hashCode() {
        return write().hashCode();
    }
}
