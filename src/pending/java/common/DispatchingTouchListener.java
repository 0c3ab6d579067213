/*
 * Adapts a TouchDispatcher to Android's View.OnTouchListener by passing the stored receiver, the
 * view and the event to the dispatcher's static dispatch call, and it returns that call's result
 * as the touch-handled flag.
 */
package common;

import android.view.MotionEvent;
import android.view.View;

public final class DispatchingTouchListener implements View.OnTouchListener  {

    private TouchDispatcher receiver;

    public DispatchingTouchListener(TouchDispatcher adapter) {
        this.receiver = adapter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Forwards the touch through the dispatcher's indirect call entry
        return (boolean)TouchDispatcher.dispatch(new Object[] {this.receiver, v, event}, 1122105534, -1122105530, (int)System.currentTimeMillis());
    }
}
