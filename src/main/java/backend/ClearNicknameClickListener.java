/*
 * Forwards a click to the static SignUpProfileFragment.clearNickname with the fragment given at
 * construction; the clicked view is not used.
 */
package backend;

import android.view.View;

/** The nickname's clear button (SignUpProfileFragment.clearNickname). */
final class ClearNicknameClickListener implements View.OnClickListener {
    private final SignUpProfileFragment fragment;

    ClearNicknameClickListener(SignUpProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SignUpProfileFragment.clearNickname(this.fragment);
    }
}
