package o;

import android.view.View;

/** Yes on the deduction notice: the changed choice is sent with the progress bar shown. */
final class DeductConfirmListener implements DialogButton.ClickListener {
    private final TordaNexSelectArtistFragment fragment;

    DeductConfirmListener(TordaNexSelectArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.isUnavailable()) {
            return;
        }
        fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.viewModel.selectArtist(fragment.getContext());
    }
}
