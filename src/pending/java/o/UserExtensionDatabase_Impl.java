/*
 * Result callback that receives a Uri and forwards it to openCropImage on the held getLive.
 */
package o;

import android.net.Uri;

public final class UserExtensionDatabase_Impl implements addContentView {
    private getLive IconCompatParcelizer;

    @Override // o.addContentView
    public final void onActivityResult(Object obj) {
        Uri it = (Uri) obj;
        getLive $this$onActivityResLiveAlbumEditSection = this.IconCompatParcelizer;
        // When the getLive's AudioAttributesCompatParcelizer field is null, the Uri is dropped and
        // nothing is opened.
        if ($this$onActivityResLiveAlbumEditSection.AudioAttributesCompatParcelizer == null) {
            return;
        }
        $this$onActivityResLiveAlbumEditSection.openCropImage(it);
    }

    public UserExtensionDatabase_Impl(getLive getlive) {
        this.IconCompatParcelizer = getlive;
    }
}
