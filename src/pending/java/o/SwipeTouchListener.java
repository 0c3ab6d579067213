/*
 * Touch listener that passes every event to SwipeActionListener.handleSwipeTouch, along with the
 * stored start and end actions, a fixed threshold of 40 and the handler. That call's boolean
 * becomes onTouch's return, which tells Android whether the event was consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class SwipeTouchListener implements View.OnTouchListener {
    private GestureActions.Action end;
    private GestureActions.Action start;
    private int threshold;
    private SwipeActionListener listener;

    public SwipeTouchListener(GestureActions.Action gestureStart, GestureActions.Action gestureEnd, SwipeActionListener eventHandler) {
        this.start = gestureStart;
        this.end = gestureEnd;
        this.threshold = 40;
        this.listener = eventHandler;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return SwipeActionListener.handleSwipeTouch(this.start, this.end, this.threshold, this.listener, event);
    }
}
