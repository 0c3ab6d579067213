/*
 * Contract for a source of observable state. It exposes read-only and mutable live string and
 * boolean values, and shared flows of strings and two other types. It also has three no-argument
 * actions, a setter taking an Editable, and a binder that takes an EditText and returns a
 * LiveResponse.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

public interface UserDatabase {
    AppLiveData<String> AudioAttributesCompatParcelizer();

    void AudioAttributesImplApi21Parcelizer();

    ReadOnlySharedFlow<setIdAttribute> AudioAttributesImplApi26Parcelizer();

    AppLiveData<Boolean> AudioAttributesImplBaseParcelizer();

    void IconCompatParcelizer();

    AppLiveData<Boolean> MediaBrowserCompatCustomActionResultReceiver();

    AppLiveData<Boolean> MediaBrowserCompatItemReceiver();

    ReadOnlySharedFlow<getUserInfoList> MediaBrowserCompatMediaItem();

    AppMutableLiveData<Boolean> MediaBrowserCompatSearchResultReceiver();

    void MediaDescriptionCompat();

    ReadOnlySharedFlow<String> MediaMetadataCompat();

    AppLiveData<String> RemoteActionCompatParcelizer();

    void setEditable(Editable editable);

    LiveResponse bindEditText(EditText editText);

    AppLiveData<String> read();

    AppMutableLiveData<String> write();
}
