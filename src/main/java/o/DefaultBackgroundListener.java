package o;

import android.view.View;

/**
 * The background menu's default item: a random one of the default backgrounds; the list is asked
 * for (GET /api/v1/myUser/bgImages) the first time.
 */
final class DefaultBackgroundListener implements DialogMenuItem.OnClickListener {
    private final ProfileSettingFragment fragment;

    DefaultBackgroundListener(ProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.bgImages == null || fragment.bgImages.isEmpty()) {
            fragment.progressBar.setVisibility(View.VISIBLE);
            ProfileRepository.Companion.getInstance().getMyUserBgImages(new BgImageListRequestListener(fragment));
            return;
        }
        fragment.pickRandomBackground(fragment.bgImages);
    }
}
