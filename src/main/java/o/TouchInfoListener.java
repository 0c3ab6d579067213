/*
 * Reports the end of each touch on a bubble through the listener's onTouchUp. It does not consume
 * the event, so clicks and long presses still fire.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class TouchInfoListener implements View.OnTouchListener {
    private ChatListAdapter adapter;

    TouchInfoListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        // 1 is ACTION_UP
        if ((ev.getAction() & 255) == 1 && this.adapter.listener != null) {
            this.adapter.listener.onTouchUp();
        }
        return false;
    }
}
