/*
 * Click listener that ignores the clicked view and forwards each click, with the stored info and
 * controller, to ZoomController's static double-tap handler.
 */
package o;

import android.view.View;

public final class DoubleTapZoomListener implements View.OnClickListener {
    private TranslateInfo info;
    private ZoomController controller;

    public DoubleTapZoomListener(TranslateInfo info, ZoomController controller) {
        this.info = info;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        ZoomController.handleDoubleTap(this.info, this.controller);
    }
}
