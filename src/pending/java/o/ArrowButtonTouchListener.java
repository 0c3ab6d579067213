/*
 * Touch listener that hands every touch event on its view to a static handler of the controller it
 * was built with.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class ArrowButtonTouchListener implements View.OnTouchListener {
    private ArrowButtonController controller;

    public ArrowButtonTouchListener(ArrowButtonController arrowButtonController) {
        this.controller = arrowButtonController;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The handler's boolean is returned unchanged, so the controller decides whether Android
        // treats the event as consumed.
        return ArrowButtonController.handleTouch(this.controller, motionEvent);
    }
}
