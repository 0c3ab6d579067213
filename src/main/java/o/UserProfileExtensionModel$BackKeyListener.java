/*
 * Intercepts the back key on the policy screen's root view and sends it to the fragment's exit
 * confirmation instead of letting it close the screen.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

public final class UserProfileExtensionModel$BackKeyListener implements View.OnKeyListener {
    private UserProfileExtensionModel fragment;

    UserProfileExtensionModel$BackKeyListener(UserProfileExtensionModel userProfileExtensionModel) {
        this.fragment = userProfileExtensionModel;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; any other key returns false so the view handles it
        // as usual.
        if (i != 4) {
            return false;
        }
        // While clicks are throttled the back key is still consumed, so it does nothing rather
        // than falling through.
        if (!UiUtils.isClickAllowed()) {
            return true;
        }
        UserProfileExtensionModel.requestExit(this.fragment);
        return true;
    }
}
