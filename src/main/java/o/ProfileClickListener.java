package o;

import android.view.View;

/**
 * Tap on the own profile photo: opens the image picker. Tap on an open chat's entry profile's
 * button holder: join or enter, when CommonUtil.isClickAllowed() allows it. (The other
 * constructors wait with their files in src/pending.)
 */
final class ProfileClickListener implements View.OnClickListener {
    private MyProfileActivity activity;
    private OpenChatProfileFragment fragment;

    ProfileClickListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    ProfileClickListener(OpenChatProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment != null) {
            if (!CommonUtil.isClickAllowed()) {
                return;
            }
            fragment.joinOrEnter();
            return;
        }
        if (!activity.destroyed && AppUtils.isValidClick()) {
            activity.openImagePicker();
        }
    }
}
