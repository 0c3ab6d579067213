package o;

import android.os.Bundle;
import android.text.SpannableStringBuilder;

/**
 * Combines five parent interfaces. It adds void commands, a boolean query, a boolean setter and an
 * int getter. The rest are accessors that return createSystemAudioSource values, typed by what
 * they carry: Boolean, String, Bundle, SpannableStringBuilder or app models.
 */
public interface BubbleMessageInfoCompanionpostPositionArray12 extends showAlert, getProductEmoticonIDOn, getPostPositionArray1, getPostPositionArray2, accessgetPostPositionArray2delegatecp {
    void addContentView();

    void addMenuProvider();

    void AudioAttributesImplApi21Parcelizer();

    void AudioAttributesImplApi26Parcelizer();

    void MediaBrowserCompatCustomActionResultReceiver();

    void MediaBrowserCompatItemReceiver();

    void read();

    void AudioAttributesImplBaseParcelizer();

    boolean ensureViewModelStore();

    void createFullyDrawnExecutor();

    /**
     * The only setter. Every other method either takes no argument or returns a value.
     */
    void write(boolean value);

    /**
     * Returns a plain int, not a source.
     */
    int boolSource();

    void getOnBackPressedDispatcherannotations();

    void getSavedStateRegistryControllerannotations();

    /**
     * The only accessor that returns exchangeDevices rather than createSystemAudioSource.
     */
    exchangeDevices<String> _init_lambda2();

    createSystemAudioSource<Boolean> _init_lambda3();

    createSystemAudioSource<Boolean> _init_lambda4();

    createSystemAudioSource<Boolean> _init_lambda5();

    createSystemAudioSource<Boolean> accessensureViewModelStore();

    createSystemAudioSource<Boolean> backPressedSource();

    createSystemAudioSource<Bundle> addOnContextAvailableListener();

    createSystemAudioSource<Bundle> addOnConfigurationChangedListener();

    createSystemAudioSource<Bundle> addOnMultiWindowModeChangedListener();

    /**
     * The only source that carries a SpannableStringBuilder.
     */
    createSystemAudioSource<SpannableStringBuilder> menuHostHelperlambda0();

    createSystemAudioSource<Bundle> onBackPressed();

    createSystemAudioSource<Bundle> getFullyDrawnReporter();

    createSystemAudioSource<Bundle> invalidateMenu();

    /**
     * Carries isBubbleArtist values, not Bundle or Boolean.
     */
    createSystemAudioSource<isBubbleArtist> onCreate();

    createSystemAudioSource<Bundle> onActivityResult();

    createSystemAudioSource<Bundle> initializeViewTreeOwners();

    createSystemAudioSource<Bundle> getLifecycle();

    createSystemAudioSource<Boolean> bansSource();

    createSystemAudioSource<Boolean> addObserverForBackInvoker();

    createSystemAudioSource<Boolean> addObserverForBackInvokerlambda7();

    createSystemAudioSource<Boolean> MediaBrowserCompatSearchResultReceiver();

    /**
     * Carries setYouthSendableMsg values.
     */
    createSystemAudioSource<setYouthSendableMsg> getViewModelStore();

    createSystemAudioSource<Boolean> onCreatePanelMenu();

    /**
     * Carries the ResponseLiveItemAuthority model from the live player.
     */
    createSystemAudioSource<com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority> authoritySource();

    createSystemAudioSource<Bundle> getOnBackPressedDispatcher();

    createSystemAudioSource<String> textSource();

    createSystemAudioSource<Boolean> accessgetReportFullyDrawnExecutorp();

    createSystemAudioSource<String> MediaMetadataCompat();

    createSystemAudioSource<Boolean> PlaybackStateCompatCustomAction();

    createSystemAudioSource<String> PlaybackStateCompat();

    createSystemAudioSource<Boolean> ParcelableVolumeInfo();

    createSystemAudioSource<Boolean> RatingCompat();

    createSystemAudioSource<Boolean> MediaSessionCompatResultReceiverWrapper();

    createSystemAudioSource<String> accessaddObserverForBackInvoker();

    createSystemAudioSource<Boolean> MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    createSystemAudioSource<Boolean> checkedSource();

    createSystemAudioSource<Boolean> enabledSource();

    createSystemAudioSource<Boolean> MediaBrowserCompatMediaItem();

    createSystemAudioSource<Boolean> MediaSessionCompatToken();

    createSystemAudioSource<Boolean> MediaDescriptionCompat();

    createSystemAudioSource<Boolean> MediaSessionCompatQueueItem();
}
