package app;

import android.view.View;

/** The title bar's list button (all albums' items): opens the moim's album list. */
final class AlbumMenuClickListener implements View.OnClickListener {
    private final MoimAlbumDetailFragment fragment;

    AlbumMenuClickListener(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof o.MoimActivity) {
            ((o.MoimActivity) fragment.getActivity()).openAlbumList();
        }
    }
}
