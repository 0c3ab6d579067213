/*
 * Clears the profile background when the reset menu item is tapped, by handing
 * MyProfileActivity.setProfileBg an empty string.
 */
package o;

import android.view.View;

/** Background menu, reset: removes the background. */
final class BgResetMenuListener implements DialogMenuItem.OnClickListener {
    private final MyProfileActivity activity;

    BgResetMenuListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setProfileBg("");
    }
}
