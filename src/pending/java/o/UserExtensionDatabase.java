/*
 * Callback that casts each emitted value to String and passes it to setSelectedText on the object
 * reached through the held getLive's read field. A non-String value fails the cast.
 */
package o;

public final class UserExtensionDatabase implements getPreviewTextureView {
    private getLive AudioAttributesCompatParcelizer;

    @Override // o.getPreviewTextureView
    public final void RemoteActionCompatParcelizer(Object obj) {
        String it = (String) obj;
        this.AudioAttributesCompatParcelizer.read.MediaBrowserCompatCustomActionResultReceiver.setSelectedText(it);
    }

    public UserExtensionDatabase(getLive getlive) {
        this.AudioAttributesCompatParcelizer = getlive;
    }
}
