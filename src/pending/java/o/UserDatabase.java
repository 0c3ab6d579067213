package o;

import android.text.Editable;
import android.widget.EditText;

/**
 * Exposes several observable values and can be attached to an Editable or an EditText.
 */
public interface UserDatabase {
    createSystemAudioSource<String> AudioAttributesCompatParcelizer();

    void AudioAttributesImplApi21Parcelizer();

    maybePrepareFile<setIdAttribute> AudioAttributesImplApi26Parcelizer();

    createSystemAudioSource<Boolean> AudioAttributesImplBaseParcelizer();

    void IconCompatParcelizer();

    createSystemAudioSource<Boolean> MediaBrowserCompatCustomActionResultReceiver();

    createSystemAudioSource<Boolean> MediaBrowserCompatItemReceiver();

    maybePrepareFile<getUserInfoList> MediaBrowserCompatMediaItem();

    exchangeDevices<Boolean> MediaBrowserCompatSearchResultReceiver();

    void MediaDescriptionCompat();

    maybePrepareFile<String> MediaMetadataCompat();

    createSystemAudioSource<String> RemoteActionCompatParcelizer();

    void setEditable(Editable editable);

    /**
     * Binding returns a LiveResponse for the given view.
     */
    LiveResponse bindEditText(EditText editText);

    createSystemAudioSource<String> read();

    exchangeDevices<String> write();
}
