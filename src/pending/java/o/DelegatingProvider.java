/*
 * Implements each provider callback by forwarding it to one presizedList method, passing any
 * Object or Throwable argument through and letting exceptions from the target propagate. The class
 * holds no state. Callback names and target names mostly differ, so each pairing has to be checked
 * on its own before any of them is changed. The class is not final, so a subclass can replace
 * single forwards.
 */
package o;

public class DelegatingProvider extends setDelegatedProvider implements provider {
    @Override
    @setDelegate.AudioAttributesCompatParcelizer
    public void AudioAttributesImplApi21Parcelizer(presizedList presizedList) throws Exception {
        presizedList.AudioAttributesImplBaseParcelizer();
    }

    @Override
    @setDelegate.AudioAttributesCompatParcelizer
    public void MediaBrowserCompatSearchResultReceiver(presizedList presizedList) throws Exception {
        presizedList.MediaBrowserCompatItemReceiver();
    }

    @Override
    @setDelegate.AudioAttributesCompatParcelizer
    public void AudioAttributesCompatParcelizer(presizedList presizedList) throws Exception {
        presizedList.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    @setDelegate.AudioAttributesCompatParcelizer
    public void AudioAttributesImplBaseParcelizer(presizedList presizedList) throws Exception {
        presizedList.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    @setDelegate.AudioAttributesCompatParcelizer
    public void RemoteActionCompatParcelizer(presizedList presizedList, Object obj) throws Exception {
        // The object goes unchanged to presizedList.IconCompatParcelizer.
        presizedList.IconCompatParcelizer(obj);
    }

    @Override
    @setDelegate.AudioAttributesCompatParcelizer
    public void AudioAttributesImplApi26Parcelizer(presizedList presizedList) throws Exception {
        presizedList.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    @setDelegate.AudioAttributesCompatParcelizer
    public void write(presizedList presizedList, Object obj) throws Exception {
        presizedList.write(obj);
    }

    @Override
    @setDelegate.AudioAttributesCompatParcelizer
    public void MediaDescriptionCompat(presizedList presizedList) throws Exception {
        presizedList.MediaBrowserCompatSearchResultReceiver();
    }

    @Override
    @setDelegate.AudioAttributesCompatParcelizer
    public void IconCompatParcelizer(presizedList presizedList, Throwable th) throws Exception {
        // The Throwable is handed to presizedList.read and is not rethrown here.
        presizedList.read(th);
    }
}
