/*
 * Forwards a click to the menu screen's primary action.
 */
package o;

import android.view.View;

public final class PrimaryClickListener implements View.OnClickListener {
    private MenuScreen screen;

    public PrimaryClickListener(MenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        MenuScreen.onPrimaryClick(this.screen);
    }
}
