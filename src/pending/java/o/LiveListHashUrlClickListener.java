/*
 * Click handler that shows the fragment's progress view and has its view model load again with the
 * fragment's context.
 */
package o;

import android.view.View;

public final class LiveListHashUrlClickListener implements View.OnClickListener {
    private ArtistSelectFragment fragment;

    @Override
    public final void onClick(View view) {
        ArtistSelectFragment fragment = this.fragment;
        // 0 is View.VISIBLE, so the progress view is shown before the load starts.
        fragment.progressView.setVisibility(0);
        fragment.viewModel.load(fragment.getContext());
    }

    public LiveListHashUrlClickListener(ArtistSelectFragment fragment) {
        this.fragment = fragment;
    }
}
