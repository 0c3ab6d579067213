/*
 * Click handler that opens ImageFolderListActivity in profile-background mode, allowing one image,
 * with GIFs enabled and the confirm button labelled with the "next" string.
 */
package app;

import android.content.Intent;
import android.view.View;

public final class ProfileBackgroundPickListener implements View.OnClickListener {
    private ProfileBackgroundFragment fragment;

    public ProfileBackgroundPickListener(final ProfileBackgroundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final BaseScreenFragment host = this.fragment;
        final Intent intent = new Intent(host.getActivity(), ImageFolderListActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", ImageFolderListConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        intent.putExtra("confirmBtnText", host.getString(R.string.next));
        // The pick comes back to the fragment's onActivityResult with request code 501, which that
        // method must check.
        host.startActivityForResult(intent, 501);
    }
}
