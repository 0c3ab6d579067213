package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/** A tapped artist in the grid is chosen, or unchosen when it was chosen. */
final class ArtistClickListener implements ArtistSelectAdapter.OnArtistClickListener {
    private final TordaNexSelectArtistFragment fragment;

    ArtistClickListener(TordaNexSelectArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onArtistClick(OpenChatUserProfile profile) {
        if (!fragment.isUnavailable()) {
            fragment.viewModel.onArtistClicked(profile);
        }
    }
}
