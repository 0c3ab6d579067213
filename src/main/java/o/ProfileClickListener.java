package o;

import android.view.View;

/**
 * Tap on the own profile photo: opens the image picker. (The other constructors, for the open chat
 * profile screens, wait with their files in src/pending.)
 */
final class ProfileClickListener implements View.OnClickListener {
    private final MyProfileActivity activity;

    ProfileClickListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.destroyed && AppUtils.isValidClick()) {
            activity.openImagePicker();
        }
    }
}
