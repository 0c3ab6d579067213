/*
 * Wraps an AudioAttributes callback so it can be handed to an observer that expects
 * getPreviewTextureView and ObserverFunctionAdapter. Each received value is forwarded to the
 * delegate's IconCompatParcelizer. hashCode and equals both use write(), so two wrappers match
 * exactly when their exposed delegates do.
 */
package o;

final class ResponsePutOpenChatBanRejoin$IconCompatParcelizer implements getPreviewTextureView, ObserverFunctionAdapter {
    private final AudioAttributes delegate;

    ResponsePutOpenChatBanRejoin$IconCompatParcelizer(AudioAttributes audioAttributes) {
        KotlinIntrinsics.IconCompatParcelizer(audioAttributes, "");
        this.delegate = audioAttributes;
    }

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

    @Override
    public final boolean equals(Object obj) {
        // An object lacking either interface is never equal; otherwise the delegates are compared
        // through KotlinIntrinsics.
        return (obj instanceof getPreviewTextureView) && (obj instanceof ObserverFunctionAdapter) && KotlinIntrinsics.IconCompatParcelizer(write(), ((ObserverFunctionAdapter) obj).write());
    }
}
