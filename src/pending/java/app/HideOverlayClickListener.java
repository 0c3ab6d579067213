/*
 * Click listener that calls OverlayHost.hideOverlay on every click, ignoring the clicked view.
 */
package app;

import android.view.View;

public final class HideOverlayClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        OverlayHost.hideOverlay();
    }
}
