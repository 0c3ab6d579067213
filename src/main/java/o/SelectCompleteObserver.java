/*
 * Each value this observer receives, whatever it holds, makes TordaNexSelectArtistFragment show
 * its success dialog.
 */
package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

/** The saved choice shows the success dialog. */
final class SelectCompleteObserver implements Observer<TordaNexVoucherInfo> {
    private final TordaNexSelectArtistFragment fragment;

    SelectCompleteObserver(TordaNexSelectArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(TordaNexVoucherInfo info) {
        // The emitted info is never read; only the fact of a change matters.
        TordaNexSelectArtistFragment.showSuccessDialog(fragment);
    }
}
