/*
 * Gathers five parent interfaces and its own members into one contract. The implementer exposes
 * commands that callers invoke and many AppLiveData streams that callers read or observe.
 */
package o;

import android.os.Bundle;
import android.text.SpannableStringBuilder;

/**
 * Combines five parent interfaces. It adds void commands, a boolean query, a boolean setter and an
 * int getter. The rest are accessors that return AppLiveData values, typed by what
 * they carry: Boolean, String, Bundle, SpannableStringBuilder or app models.
 */
public interface BubbleMessageInfoCompanionpostPositionArray12 extends showAlert, getProductEmoticonIDOn, getPostPositionArray1, getPostPositionArray2, accessgetPostPositionArray2delegatecp {
    /**
     * These commands take no arguments, and their callers get no return value.
     */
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

    void write(boolean value);

    /**
     * Returns a plain int rather than a stream, so callers read it per call instead of observing
     * it.
     */
    int boolSource();

    void getOnBackPressedDispatcherannotations();

    void getSavedStateRegistryControllerannotations();

    /**
     * The only accessor that returns AppMutableLiveData rather than AppLiveData.
     */
    AppMutableLiveData<String> _init_lambda2();

    AppLiveData<Boolean> _init_lambda3();

    AppLiveData<Boolean> _init_lambda4();

    AppLiveData<Boolean> _init_lambda5();

    AppLiveData<Boolean> accessensureViewModelStore();

    AppLiveData<Boolean> backPressedSource();

    /**
     * Ten accessors here and below carry a Bundle, which holds a set of keyed extras in each
     * value.
     */
    AppLiveData<Bundle> addOnContextAvailableListener();

    AppLiveData<Bundle> addOnConfigurationChangedListener();

    AppLiveData<Bundle> addOnMultiWindowModeChangedListener();

    /**
     * The only styled-text stream, carrying a SpannableStringBuilder instead of a plain String.
     */
    AppLiveData<SpannableStringBuilder> menuHostHelperlambda0();

    AppLiveData<Bundle> onBackPressed();

    AppLiveData<Bundle> getFullyDrawnReporter();

    AppLiveData<Bundle> invalidateMenu();

    /**
     * One of three accessors typed by app models. The others are getViewModelStore and
     * authoritySource.
     */
    AppLiveData<isBubbleArtist> onCreate();

    AppLiveData<Bundle> onActivityResult();

    AppLiveData<Bundle> initializeViewTreeOwners();

    AppLiveData<Bundle> getLifecycle();

    AppLiveData<Boolean> bansSource();

    AppLiveData<Boolean> addObserverForBackInvoker();

    AppLiveData<Boolean> addObserverForBackInvokerlambda7();

    AppLiveData<Boolean> MediaBrowserCompatSearchResultReceiver();

    AppLiveData<setYouthSendableMsg> getViewModelStore();

    AppLiveData<Boolean> onCreatePanelMenu();

    /**
     * Names ResponseLiveItemAuthority in full because it is not imported.
     */
    AppLiveData<com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority> authoritySource();

    AppLiveData<Bundle> getOnBackPressedDispatcher();

    /**
     * Four read-only String streams are declared, and _init_lambda2 is the mutable String stream.
     */
    AppLiveData<String> textSource();

    AppLiveData<Boolean> accessgetReportFullyDrawnExecutorp();

    AppLiveData<String> MediaMetadataCompat();

    AppLiveData<Boolean> PlaybackStateCompatCustomAction();

    AppLiveData<String> PlaybackStateCompat();

    AppLiveData<Boolean> ParcelableVolumeInfo();

    AppLiveData<Boolean> RatingCompat();

    AppLiveData<Boolean> MediaSessionCompatResultReceiverWrapper();

    AppLiveData<String> accessaddObserverForBackInvoker();

    AppLiveData<Boolean> MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    AppLiveData<Boolean> checkedSource();

    AppLiveData<Boolean> enabledSource();

    AppLiveData<Boolean> MediaBrowserCompatMediaItem();

    AppLiveData<Boolean> MediaSessionCompatToken();

    AppLiveData<Boolean> MediaDescriptionCompat();

    AppLiveData<Boolean> MediaSessionCompatQueueItem();
}
