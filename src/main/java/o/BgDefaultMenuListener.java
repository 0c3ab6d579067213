package o;

import android.view.View;

/** Background menu, default: asks for the default backgrounds; BgImagesListener applies one. */
final class BgDefaultMenuListener implements DialogMenuItem.OnClickListener {
    private final MyProfileActivity activity;

    BgDefaultMenuListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.progressView.setVisibility(View.VISIBLE);
        ProfileRepository.Companion.getInstance().getMyUserBgImages(new BgImagesListener(activity));
    }
}
