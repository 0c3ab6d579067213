/*
 * Click listener that opens ImagePickerActivity from the profile edit screen so one profile
 * background image can be chosen. GIFs are allowed, and the confirm button is labelled with the
 * next string.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class BackgroundPickClickListener implements View.OnClickListener {
    private ProfileEditActivity activity;

    @Override
    public final void onClick(View v) {
        ProfileEditActivity editActivity = activity;
        Intent intent = new Intent(editActivity, ImagePickerActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        intent.putExtra("confirmBtnText", editActivity.getString(R.string.next));
        // The result comes back to the activity under request code 501, so its result handler must
        // check for that same code.
        editActivity.startActivityForResult(intent, 501);
    }

    public BackgroundPickClickListener(ProfileEditActivity activity) {
        this.activity = activity;
    }
}
