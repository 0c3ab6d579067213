/*
 * Forwards any click to HostScreenActions.onItemClick with the screen captured at construction;
 * the clicked view is ignored.
 */
package app;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private HostScreen screen;

    public ItemClickListener(HostScreen hostScreen) {
        this.screen = hostScreen;
    }

    @Override
    public final void onClick(View view) {
        HostScreenActions.onItemClick(this.screen);
    }
}
