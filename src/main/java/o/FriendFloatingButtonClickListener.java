/*
 * Sends a floating-button tap to the friends list's search through the fragment found by tag.
 */
package o;

import android.view.View;

import app.FriendsFragment;
import app.FriendsViewModel;

/** The floating button: the friends list's search (FriendsViewModel.onSearchClick). */
final class FriendFloatingButtonClickListener implements View.OnClickListener {
    private final MainActivity activity;

    FriendFloatingButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("FriendsFragment");
        // If no fragment carries the tag (null) or it is not a FriendsFragment, the tap is
        // ignored.
        if (fragment instanceof FriendsFragment) {
            ((FriendsFragment) fragment).viewModelLazy.read().onSearchClick();
        }
    }
}
