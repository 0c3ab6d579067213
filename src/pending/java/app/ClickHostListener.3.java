/*
 * Passes each click to the static ClickHost.handleClick with the host given at construction; the
 * clicked view itself is not used.
 */
package app;

import android.view.View;

public final class ClickHostListener implements View.OnClickListener {
    private ClickHost multiProfileBg;

    public ClickHostListener(ClickHost host) {
        this.multiProfileBg = host;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.handleClick(this.multiProfileBg);
    }
}
