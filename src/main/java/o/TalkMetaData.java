/*
 * Launches the image picker from the held fragment when its dialog menu item is clicked, asking
 * for one image with GIFs allowed in profile-background mode.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class TalkMetaData implements DialogMenuItem.OnClickListener {
    public TalkMetaData(androidx.fragment.app.Fragment profileSettingFragment) {
        this.write = profileSettingFragment;
    }

    private androidx.fragment.app.Fragment write;

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.Fragment fragment = this.write;
        Intent intent = new Intent(fragment.getActivity(), ImagePickerActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        intent.putExtra("confirmBtnText", fragment.getString(R.string.next));
        // The fragment, not its activity, starts the picker, so the pick returns to the fragment's
        // onActivityResult under request code 501.
        fragment.startActivityForResult(intent, 501);
    }
}
