/*
 * Mirrors touches onto the pressed state of the fragment's lock icon and join button, so both look
 * pressed together.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class ProfileTouchListener implements View.OnTouchListener {
    private OpenChatProfileFragment fragment;

    ProfileTouchListener(OpenChatProfileFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // MotionEvent action 0 is ACTION_DOWN; 1, 3 and 4 (up, cancel, outside) clear the state.
        // Returning false leaves the event unconsumed, so later handling still runs.
        if (action == 0) {
            fragment.lockIcon.setPressed(true);
            fragment.joinButton.setPressed(true);
            return false;
        } else if (action != 1 && action != 3 && action != 4) {
            return false;
        } else {
            fragment.lockIcon.setPressed(false);
            fragment.joinButton.setPressed(false);
            return false;
        }
    }
}
