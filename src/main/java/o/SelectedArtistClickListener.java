/*
 * A tap on an artist in the selected strip removes that artist from the fragment's view model.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/** A tapped artist in the chosen strip is unchosen. */
final class SelectedArtistClickListener implements SelectedArtistAdapter.OnArtistClickListener {
    private final TordaNexSelectArtistFragment fragment;

    SelectedArtistClickListener(TordaNexSelectArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onArtistClick(OpenChatUserProfile profile) {
        // While isUnavailable is true, the tap is ignored and the selection stays unchanged.
        if (!fragment.isUnavailable()) {
            fragment.viewModel.removeArtist(profile);
        }
    }
}
