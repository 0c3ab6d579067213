package app;

import android.view.View;

/** A member's title bar button: its select icon starts select mode; in select mode it saves the picked items. */
final class AlbumAddClickListener implements View.OnClickListener {
    private final MoimAlbumDetailFragment fragment;

    AlbumAddClickListener(MoimAlbumDetailFragment fragment) {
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
