package o;

/**
 * No-argument actions plus getters that return AppLiveData holders of Boolean, String
 * and other types. MediaBrowserCompatSearchResultReceiver is the only member that returns a plain
 * value.
 */
public interface isAnnouncementOnly {
    void AudioAttributesCompatParcelizer();

    AppLiveData<Boolean> AudioAttributesImplApi21Parcelizer();

    void AudioAttributesImplApi26Parcelizer();

    AppLiveData<String> AudioAttributesImplBaseParcelizer();

    void IconCompatParcelizer();

    void MediaBrowserCompatCustomActionResultReceiver();

    AppLiveData<Boolean> MediaBrowserCompatItemReceiver();

    AppLiveData<String> MediaBrowserCompatMediaItem();

    boolean MediaBrowserCompatSearchResultReceiver();

    AppLiveData<String> MediaDescriptionCompat();

    AppLiveData<KotlinUnit> MediaMetadataCompat();

    AppLiveData<Boolean> MediaSessionCompatQueueItem();

    AppLiveData<Boolean> MediaSessionCompatResultReceiverWrapper();

    AppLiveData<setYouthSendableMsg> ParcelableVolumeInfo();

    AppLiveData<Boolean> RatingCompat();

    void RemoteActionCompatParcelizer();

    void read();

    void write();
}
