/*
 * One click listener serves four owners: each constructor sets a single field, and onClick runs
 * the action of whichever is set. It checks the playback controls, then the sign-up model, then
 * the upload view, and finally falls back to the fragment's retryClickListener.
 */
package o;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    private RecommendErrorFragment companion;

    RetryClickListener(RecommendErrorFragment fragment) {
        this.companion = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.controls != null) {
            retryPlayback(view);
            return;
        }
        if (this.viewModel != null) {
            retrySignUp(view);
            return;
        }
        if (this.view != null) {
            retryUpload(view);
            return;
        }
        View.OnClickListener onClickListener = this.companion.retryClickListener;
        if (onClickListener == null) {
            return;
        }
        onClickListener.onClick(view);
    }

    private MoimPostUploadView view;

    RetryClickListener(MoimPostUploadView view) {
        this.view = view;
    }
    /**
     * Does nothing when ClickGuard refuses the click, and calls onRetry only when an upload
     * callback is set.
     */
    private void retryUpload(View v) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        if (this.view.uploadCallback != null) {
            this.view.uploadCallback.onRetry();
        }
    }

    private ControlsRunnable controls;

    RetryClickListener(ControlsRunnable controlsRunnable) {
        this.controls = controlsRunnable;
    }
    private void retryPlayback(View view) {
        // 8 is View.GONE, so the error view is hidden before playback restarts at the stored
        // position.
        this.controls.listener.errorView.setVisibility(8);
        this.controls.listener.owner.playAt(this.controls.listener.position);
    }

    private SignUpViewModel viewModel;

    private void retrySignUp(View view) { SignUpViewModel.retry(this.viewModel); }
    public RetryClickListener(SignUpViewModel signUpViewModel) { this.viewModel = signUpViewModel; }
}
