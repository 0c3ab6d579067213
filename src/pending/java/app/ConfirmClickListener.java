/*
 * Forwards any click to the static HostScreen.onConfirmClick with the screen captured at
 * construction; the clicked view is ignored.
 */
package app;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    private HostScreen screen;

    public ConfirmClickListener(HostScreen hostScreen) {
        this.screen = hostScreen;
    }

    @Override
    public final void onClick(View view) {
        HostScreen.onConfirmClick(this.screen);
    }
}
