/*
 * Forwards a view click to the holder's ribbonClickListener and does nothing while none is set.
 */
package app;

import android.view.View;

public final class RibbonClickListener implements View.OnClickListener {

    private RibbonHolder ribbonStatus;

    public RibbonClickListener(RibbonHolder ribbonStatus) {
        this.ribbonStatus = ribbonStatus;
    }

    @Override
    public final void onClick(View v) {
        // Read on each click, so a listener set on the holder later still receives clicks.
        if (ribbonStatus.ribbonClickListener == null) {
            return;
        }
        ribbonStatus.ribbonClickListener.onRibbonClick();
    }
}
