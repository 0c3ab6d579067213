/*
 * Forwards any click to the static HostScreen.onActionClick with the screen captured at
 * construction; the clicked view is ignored.
 */
package app;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private HostScreen screen;

    public ActionClickListener(HostScreen hostScreen) {
        this.screen = hostScreen;
    }

    @Override
    public final void onClick(View view) {
        HostScreen.onActionClick(this.screen);
    }
}
