package backend;

import android.view.View;

/** The album list's "all" button: every album's photos together (no album chosen). */
final class MoimAlbumMenuClickListener implements View.OnClickListener {
    private final MoimAlbumFragment fragment;

    MoimAlbumMenuClickListener(MoimAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.listener != null && fragment.adapter != null) {
            fragment.listener.onAlbumClick(null, fragment.adapter.albumList);
        }
    }
}
