package o;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    private SignUpViewModel viewModel;
    /**
     * a click only posts true to done; no request is sent again
     */
    @Override public final void onClick(View view) { SignUpViewModel.retry(this.viewModel); }
    public RetryClickListener(SignUpViewModel signUpViewModel) { this.viewModel = signUpViewModel; }
}
