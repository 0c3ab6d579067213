package backend;

import android.view.View;

/** The title bar's back button (SignUpByEmailFragment.onBackClicked). */
final class BackClickListener implements View.OnClickListener {
    private final SignUpByEmailFragment fragment;

    BackClickListener(SignUpByEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SignUpByEmailFragment.onBackClicked(this.fragment);
    }
}
