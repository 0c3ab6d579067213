/*
 * When a touch on the view ends with ACTION_UP, runs access$51300 and then access$30800. It
 * returns false for every event, so the view's own touch handling still runs.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class TouchListener implements View.OnTouchListener {
    private MoimActivity activity;

    TouchListener(MoimActivity moimActivity) {
        activity = moimActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (MoimActivity.access$48600(activity)) {
            return false;
        }

        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            MoimActivity.access$51300(activity);
            MoimActivity.access$30800(activity);
        }
        return false;
    }
}
