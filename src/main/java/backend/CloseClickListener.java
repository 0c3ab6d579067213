package backend;

import android.view.View;

/** The welcome view's button: the sign-up ends (SignUpProfileFragment.closeFragment). */
final class CloseClickListener implements View.OnClickListener {
    private final SignUpProfileFragment fragment;

    CloseClickListener(SignUpProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SignUpProfileFragment.closeFragment(this.fragment);
    }
}
