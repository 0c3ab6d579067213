/*
 * Holds screen state in a view model backed by a saved-state holder: a background colour, a title
 * and a timestamp. The constructor seeds the colour with black and the title with null, then
 * replays any earlier uiState through setUiState. setUiState first stores the whole state object
 * under the uiState key, so a later construction with the same holder restores it. It then pushes
 * its fields into the two observable holders and the timestamp field.
 */
package o;

public final class wrapToMarkSupportedStream extends ClearableViewModel implements WebpFrame {
    private final SavedStateHandleHolder savedStateHandle;
    private final TeeAudioProcessorAudioBufferSink<String> backgroundColor;
    private final TeeAudioProcessorAudioBufferSink<String> title;
    private long latestValue;

    @DefaultPlaybackSessionManager
    public wrapToMarkSupportedStream(SavedStateHandleHolder savedStateHandle) {
        KotlinIntrinsics.checkNotNullParameter(savedStateHandle, "");
        this.savedStateHandle = savedStateHandle;
        this.backgroundColor = DefaultDatabaseProvider.create("#000000");
        this.title = DefaultDatabaseProvider.create(null);
        // A missing key gives null and leaves the seeded defaults in place.
        BillingClientKotlinKtExternalSyntheticLambda11.AudioAttributesImplBaseParcelizer audioAttributesImplBaseParcelizer = (BillingClientKotlinKtExternalSyntheticLambda11.AudioAttributesImplBaseParcelizer) savedStateHandle.get("uiState");
        if (audioAttributesImplBaseParcelizer != null) {
            setUiState(audioAttributesImplBaseParcelizer);
        }
    }

    @Override
    public final AppStateFlow<String> getBackgroundColor() {
        return (AppStateFlow) this.backgroundColor;
    }

    @Override
    public final AppStateFlow<String> getTitle() {
        return (AppStateFlow) this.title;
    }

    @Override
    public final long getTimestamp() {
        return this.latestValue;
    }

    @Override
    public final void setUiState(BillingClientKotlinKtExternalSyntheticLambda11.AudioAttributesImplBaseParcelizer audioAttributesImplBaseParcelizer) {
        KotlinIntrinsics.checkNotNullParameter(audioAttributesImplBaseParcelizer, "");
        this.savedStateHandle.set("uiState", audioAttributesImplBaseParcelizer);
        String str = audioAttributesImplBaseParcelizer.backgroundColor;
        // A null colour keeps the previous value, for example black after construction, while a
        // null title below does overwrite the title.
        if (str != null) {
            this.backgroundColor.setValue(str);
        }
        this.title.setValue(audioAttributesImplBaseParcelizer.title);
        this.latestValue = audioAttributesImplBaseParcelizer.timestamp;
    }
}
