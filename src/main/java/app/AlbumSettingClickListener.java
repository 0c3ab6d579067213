package app;

import android.view.View;

/** A manager's title bar button: its settings icon starts select mode; in select mode it offers the picked items' save. */
final class AlbumSettingClickListener implements View.OnClickListener {
    private final MoimAlbumDetailFragment fragment;

    AlbumSettingClickListener(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.viewMode == 0) {
            fragment.setViewMode(1);
        } else {
            fragment.showPopupMenu();
        }
    }
}
