package backend;

import android.view.View;

/** The profile step's confirm button: the sign-up goes out (SignUpProfileFragment.submitSignUp). */
final class ConfirmClickListener implements View.OnClickListener {
    private final SignUpProfileFragment fragment;

    ConfirmClickListener(SignUpProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SignUpProfileFragment.submitSignUp(this.fragment);
    }
}
