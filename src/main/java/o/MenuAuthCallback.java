/*
 * Receives the permissions chosen in the auth dialog, stores them on the screen's menu, and in
 * edit mode enables the complete button once a name is present.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

final class MenuAuthCallback implements MoimMenuAuthFragment.OnAuthChangedListener {
    private MoimMenuSetFragment screen;
    MenuAuthCallback(MoimMenuSetFragment screen) {
        this.screen = screen;
    }

    @Override public void onAuthChanged(MoimMenuAuth authInfo) {
        if (screen.menu == null) return;

        screen.menu.setMenuAuth(authInfo);
        if (screen.mode == 1) {
            if (screen.nameEdit.getText().length() != 0) {
                screen.rightButton.setEnabled(true);
            }
        }
    }
}
