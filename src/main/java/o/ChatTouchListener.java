/*
 * Touch listener on the chat list. It treats a press and release within 40 px on both axes as a
 * tap and then closes every open panel through hideKeyboardPanel. It returns false, so the list
 * still scrolls and handles clicks itself.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class ChatTouchListener implements View.OnTouchListener {
    private ChatRoomActivityBase activity;
    private float touchSlop = 40.0f;
    private Float downX = Float.valueOf(0.0f);
    private Float downY = Float.valueOf(0.0f);

    ChatTouchListener(ChatRoomActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        float dx;
        float dy;
        switch (e.getAction() & 255) {
            case 0:
                this.downY = Float.valueOf(e.getY());
                this.downX = Float.valueOf(e.getX());
                break;
            case 1:
                // Distances are absolute: down at (100, 200) and up at (130, 230) gives 30 and 30,
                // a tap, while 45 on either axis is not.
                if (this.downX.floatValue() > e.getX()) {
                    dx = this.downX.floatValue() - e.getX();
                } else {
                    dx = e.getX() - this.downX.floatValue();
                }
                if (this.downY.floatValue() > e.getY()) {
                    dy = this.downY.floatValue() - e.getY();
                } else {
                    dy = e.getY() - this.downY.floatValue();
                }
                // a tap on the list closes the open panels
                if (dx < 40.0f && dy < 40.0f) {
                    this.activity.hideKeyboardPanel();
                }
                // After release downY is -1, so the next non-down event re-seeds it from that
                // event's position.
                this.downY = Float.valueOf(-1.0f);
                break;
            default:
                if (this.downY.floatValue() == -1.0f) {
                    this.downY = Float.valueOf(e.getY());
                }
                break;
        }
        return false;
    }
}
