/*
 * One click listener serves two screens. The constructor used decides the target, since each
 * constructor sets the other field to null. The background fragment is checked first, and the
 * sign-up fragment is closed otherwise.
 */
package backend;

import android.view.View;

/** The welcome view's button: the sign-up ends (SignUpProfileFragment.closeFragment). */
final class CloseClickListener implements View.OnClickListener {
    private final SignUpProfileFragment fragment;
    private final ChatRoomBackgroundFragment backgroundFragment;

    CloseClickListener(SignUpProfileFragment fragment) {
        this.fragment = fragment;
        this.backgroundFragment = null;
    }

    /** The background select screen's header button (ChatRoomBackgroundFragment.goBack). */
    CloseClickListener(ChatRoomBackgroundFragment fragment) {
        this.fragment = null;
        this.backgroundFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (this.backgroundFragment != null) {
            ChatRoomBackgroundFragment.goBack(this.backgroundFragment);
            return;
        }
        SignUpProfileFragment.closeFragment(this.fragment);
    }
}
