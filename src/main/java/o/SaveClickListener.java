package o;

import android.view.View;

/** Save on the artist choice: first asks the server whether this choice is the first (checkArtistSelect). */
final class SaveClickListener implements View.OnClickListener {
    private final TordaNexSelectArtistFragment fragment;

    SaveClickListener(TordaNexSelectArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!fragment.isUnavailable()) {
            fragment.viewModel.requestCheckArtistSelect();
        }
    }
}
