/*
 * A background-menu tap that drops every background source on the fragment (the picked bitmap,
 * recycled first, and the profile's bitmap, uri and key), then shows no background and
 * re-evaluates the confirm state.
 */
package o;

import android.view.View;

/** The background menu's clearing item: no background, neither picked nor from the server. */
final class ClearBackgroundListener implements DialogMenuItem.OnClickListener {
    private final ProfileSettingFragment fragment;

    ClearBackgroundListener(ProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.pickedBgBitmap != null) {
            fragment.pickedBgBitmap.recycle();
        }
        fragment.pickedBgBitmap = null;
        fragment.profileData.backgroundBitmap = null;
        fragment.profileData.backgroundUri = null;
        fragment.profileData.backgroundKey = null;
        fragment.setBackgroundBitmap(null);
        fragment.updateConfirmState();
    }
}
