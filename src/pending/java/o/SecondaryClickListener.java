/*
 * Forwards a click to the menu screen's secondary action.
 */
package o;

import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {
    private MenuScreen screen;

    public SecondaryClickListener(MenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        MenuScreen.onSecondaryClick(this.screen);
    }
}
