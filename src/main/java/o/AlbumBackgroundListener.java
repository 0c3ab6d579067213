package o;

import android.view.View;

/** The background menu's album item: opens the picker for the background (request 501). */
final class AlbumBackgroundListener implements DialogMenuItem.OnClickListener {
    private final ProfileSettingFragment fragment;

    AlbumBackgroundListener(ProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new TalkMetaData(fragment).onClick(view);
    }
}
