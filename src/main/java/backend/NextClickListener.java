package backend;

import android.view.View;

/** The e-mail screen's one button: send the code, confirm it, or move on (SignUpByEmailFragment.onConfirmClicked). */
final class NextClickListener implements View.OnClickListener {
    private final SignUpByEmailFragment fragment;

    NextClickListener(SignUpByEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SignUpByEmailFragment.onConfirmClicked(this.fragment);
    }
}
