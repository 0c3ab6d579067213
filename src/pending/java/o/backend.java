package o;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.KeyEvent;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Only a contract. Threading, null handling and when each source emits are all left to
 * implementers. Methods typed AppLiveData, interpolate or
 * TeeAudioProcessorAudioBufferSink hand out sources to observe; the void methods return nothing to
 * the caller.
 */
public interface backend {
    AppLiveData<Boolean> addMenuProvider();

    void AudioAttributesCompatParcelizer(int i);

    void IconCompatParcelizer(int i);

    void RemoteActionCompatParcelizer(int i);

    void AudioAttributesImplBaseParcelizer();

    void AudioAttributesImplApi21Parcelizer();

    void AudioAttributesImplApi26Parcelizer();

    interpolate<ChatRoomBackgroundItem> MediaBrowserCompatItemReceiver();

    AppLiveData<Typeface> _init_lambda2();

    List<String> _init_lambda3();

    AppLiveData<Boolean> _init_lambda4();

    List<String> _init_lambda5();

    TeeAudioProcessorAudioBufferSink<String> accessaddObserverForBackInvoker();

    AppLiveData<Typeface> accessensureViewModelStore();

    int accessgetReportFullyDrawnExecutorp();

    AppLiveData<String> textSource();

    /**
     * read has overloads taking three ints, one int, none and a BaseTalkInfo, so Java picks
     * the overload from the argument count and types alone.
     */
    void read(int i, int i2, int i3);

    void read(int i);

    AppLiveData<String> addContentView();

    AppLiveData<Boolean> addOnNewIntentListener();

    int addObserverForBackInvoker();

    AppLiveData<Integer> addOnConfigurationChangedListener();

    AppLiveData<String> addOnMultiWindowModeChangedListener();

    AppLiveData<Boolean> createFullyDrawnExecutor();

    AppLiveData<Boolean> addOnPictureInPictureModeChangedListener();

    void IconCompatParcelizer(String str, String str2, long j);

    void write(ArrayList<requestEnd> arrayList, int i);

    void setBackgroundBitmap(Bitmap bitmap);

    void handleKeyEvent(KeyEvent keyEvent);

    String MediaBrowserCompatCustomActionResultReceiver();

    AppLiveData<Integer> numberSource();

    AppLiveData<StateData> stateDataSource();

    void IconCompatParcelizer(boolean z, int i);

    void requestRefresh();

    AppLiveData<Boolean> RemoteActionCompatParcelizer();

    String write(BaseTalkInfo gettranslateinfo);

    void AudioAttributesCompatParcelizer(BaseTalkInfo gettranslateinfo);

    void openUri(Uri uri);

    boolean read();

    boolean PlaybackStateCompat();

    /**
     * IconCompatParcelizer has one-argument overloads for BaseTalkInfo and PackageItemInfo, so
     * a bare null argument does not compile without a cast.
     */
    void IconCompatParcelizer(BaseTalkInfo gettranslateinfo);

    void read(BaseTalkInfo gettranslateinfo);

    void write(BubbleManageTalkInfo bubbleManageTalkInfo, GetBucketInventoryConfigurationResult getBucketInventoryConfigurationResult);

    AppLiveData<Boolean> getOnBackPressedDispatcherannotations();

    /**
     * RemoteActionCompatParcelizer takes either a String or a BaseTalkInfo, so a null literal
     * needs a cast to pick one.
     */
    void RemoteActionCompatParcelizer(String str);

    AppLiveData<Boolean> getSavedStateRegistryControllerannotations();

    AppLiveData<Integer> IconCompatParcelizer();

    void MediaBrowserCompatMediaItem();

    void MediaBrowserCompatSearchResultReceiver();

    void write(int i);

    AppLiveData<Boolean> write();

    void ParcelableVolumeInfo();

    void PlaybackStateCompatCustomAction();

    AppLiveData<String> menuHostHelperlambda0();

    void ensureViewModelStore();

    void addOnContextAvailableListener();

    AppLiveData<Integer> addObserverForBackInvokerlambda7();

    void requestClear();

    /**
     * Return types must match this nested generic exactly. A source of getFatalErrorRate over
     * ArrayList instead of List is not a valid override.
     */
    AppLiveData<getFatalErrorRate<Integer, List<EntryItem>>> indexedEntriesSource();

    boolean getActivityResultRegistry();

    AppLiveData<Boolean> flagSource();

    void MediaMetadataCompat();

    void getDefaultViewModelCreationExtras();

    void MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    void MediaSessionCompatToken();

    void RatingCompat();

    void MediaSessionCompatResultReceiverWrapper();

    void MediaSessionCompatQueueItem();

    void IconCompatParcelizer(PackageItemInfo packageItemInfo);

    void RemoteActionCompatParcelizer(BaseTalkInfo gettranslateinfo);

    void MediaDescriptionCompat();

    void AudioAttributesCompatParcelizer();
}
