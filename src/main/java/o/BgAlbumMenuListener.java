/*
 * Opens the image picker for a single profile background. The picked image comes back to
 * MyProfileActivity's result handling under request code 501.
 */
package o;

import android.content.Intent;
import android.view.View;

/** Background menu, album: picks one image for the background (request code 501). */
final class BgAlbumMenuListener implements DialogMenuItem.OnClickListener {
    private final MyProfileActivity activity;

    BgAlbumMenuListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra("max_select_count", 1);
        // GIFs are not offered for the background.
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        activity.startActivityForResult(intent, 501);
    }
}
