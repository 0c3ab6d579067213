package backend;

import android.view.View;

/** The underlined link under the code field: sends the code again (SignUpByEmailFragment.onSendClicked). */
final class LinkClickListener implements View.OnClickListener {
    private final SignUpByEmailFragment fragment;

    LinkClickListener(SignUpByEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SignUpByEmailFragment.onSendClicked(this.fragment);
    }
}
