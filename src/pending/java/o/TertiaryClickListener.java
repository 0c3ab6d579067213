/*
 * Forwards a click to the menu screen's tertiary action.
 */
package o;

import android.view.View;

public final class TertiaryClickListener implements View.OnClickListener {
    private MenuScreen screen;

    public TertiaryClickListener(MenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        MenuScreen.onTertiaryClick(this.screen);
    }
}
