/*
 * Hands a picked image's Uri to the fragment's crop step.
 */
package backend;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

/** The picture picked for the background goes to the crop. */
final class ImagePickerCallback implements ActivityResultCallback<Uri> {
    private final ChatRoomSettingFragment fragment;

    ImagePickerCallback(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Uri uri) {
        // Skips a null Uri, a fragment already marked destroyed, or one with no listener; only
        // otherwise does the crop open.
        if (uri != null && !fragment.destroyed && fragment.listener != null) {
            fragment.openCropImage(uri);
        }
    }
}
