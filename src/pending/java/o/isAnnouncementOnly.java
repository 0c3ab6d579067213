package o;

/**
 * No-argument actions plus getters that return createSystemAudioSource holders of Boolean, String
 * and other types. MediaBrowserCompatSearchResultReceiver is the only member that returns a plain
 * value.
 */
public interface isAnnouncementOnly {
    void AudioAttributesCompatParcelizer();

    createSystemAudioSource<Boolean> AudioAttributesImplApi21Parcelizer();

    void AudioAttributesImplApi26Parcelizer();

    createSystemAudioSource<String> AudioAttributesImplBaseParcelizer();

    void IconCompatParcelizer();

    void MediaBrowserCompatCustomActionResultReceiver();

    createSystemAudioSource<Boolean> MediaBrowserCompatItemReceiver();

    createSystemAudioSource<String> MediaBrowserCompatMediaItem();

    boolean MediaBrowserCompatSearchResultReceiver();

    createSystemAudioSource<String> MediaDescriptionCompat();

    createSystemAudioSource<getMeanPausedTimeMs> MediaMetadataCompat();

    createSystemAudioSource<Boolean> MediaSessionCompatQueueItem();

    createSystemAudioSource<Boolean> MediaSessionCompatResultReceiverWrapper();

    createSystemAudioSource<setYouthSendableMsg> ParcelableVolumeInfo();

    createSystemAudioSource<Boolean> RatingCompat();

    void RemoteActionCompatParcelizer();

    void read();

    void write();
}
