/*
 * Routes a confirm click to one of two screens: the profile-step constructor leaves
 * backgroundFragment null, so onClick submits the sign-up; the background-select constructor
 * leaves fragment null, so onClick calls ensureViewModel instead.
 */
package backend;

import android.view.View;

/** The profile step's confirm button: the sign-up goes out (SignUpProfileFragment.submitSignUp). */
final class ConfirmClickListener implements View.OnClickListener {
    private final SignUpProfileFragment fragment;
    private final ChatRoomBackgroundFragment backgroundFragment;

    ConfirmClickListener(SignUpProfileFragment fragment) {
        this.fragment = fragment;
        this.backgroundFragment = null;
    }

    /** The background select screen's header button (ChatRoomBackgroundFragment.ensureViewModel). */
    ConfirmClickListener(ChatRoomBackgroundFragment fragment) {
        this.fragment = null;
        this.backgroundFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The background fragment is checked first; when it is null, fragment is taken to be set
        // by the other constructor.
        if (this.backgroundFragment != null) {
            ChatRoomBackgroundFragment.ensureViewModel(this.backgroundFragment);
            return;
        }
        SignUpProfileFragment.submitSignUp(this.fragment);
    }
}
