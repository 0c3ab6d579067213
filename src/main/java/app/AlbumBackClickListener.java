package app;

import android.view.View;

/** The title bar's back: select mode (1) goes back to the album; else the album closes. */
final class AlbumBackClickListener implements View.OnClickListener {
    private final MoimAlbumDetailFragment fragment;

    AlbumBackClickListener(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.viewMode == 1) {
            fragment.setViewMode(0);
        } else if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
