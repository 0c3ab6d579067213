package o;

public final class ResponsePutOpenChatBanRejoin$MediaBrowserCompatCustomActionResultReceiver extends inputFormatChanged implements AudioAttributesBuilder {
    private teardownScoConnection host;

    public ResponsePutOpenChatBanRejoin$MediaBrowserCompatCustomActionResultReceiver(teardownScoConnection fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        // The activity's factory builds the shared model; requireActivity throws if the fragment
        // is not attached.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.host.requireActivity().getDefaultViewModelProviderFactory();
        lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.write(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
