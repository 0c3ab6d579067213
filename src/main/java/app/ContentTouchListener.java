/*
 * When a finger lifts (action 1 is ACTION_UP), schedules the content field to take focus 30 ms
 * later. Returning false leaves the touch to the view's own handling.
 */
package app;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class ContentTouchListener implements View.OnTouchListener {
    private PostWriteActivity info;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PostWriteActivity activity = this.info;
        if (1 == motionEvent.getAction()) {
            new Handler().postDelayed(new ContentFocusRunnable(activity), 30);
        }
        return false;
    }

    public ContentTouchListener(PostWriteActivity activity) {
        this.info = activity;
    }
}
