/*
 * Click listener that makes its VoteViewModel retry through the static VoteViewModel.retry; the
 * clicked view is not used.
 */
package o;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    private VoteViewModel viewModel;

    public RetryClickListener(VoteViewModel voteViewModel) {
        this.viewModel = voteViewModel;
    }

    @Override
    public final void onClick(View view) {
        VoteViewModel.retry(viewModel);
    }
}
