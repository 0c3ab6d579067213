/*
 * Forwards MoimContentView callbacks to MoimActivity. Each event calls a matching access method,
 * or dispatch, on the activity. Every callback first checks MoimActivity.access$21800 and does
 * nothing when it returns true.
 */
package app;

import android.graphics.Point;
import android.graphics.Rect;

final class MoimActivity$2 implements MoimContentView.Listener {
    private MoimActivity activity;

    MoimActivity$2(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        if (!MoimActivity.access$21800(this.activity)) {
            MoimActivity.access$42500(this.activity, isLoading);
        }
    }

    @Override
    public final void onTimeChanged(long leftMs) {
        if (!MoimActivity.access$21800(this.activity)) {
            MoimActivity.access$13100(this.activity, leftMs);
        }
    }

    @Override
    public final void onRefresh() {
        if (!MoimActivity.access$21800(this.activity)) {
            MoimActivity.access$36400(this.activity);
        }
    }

    @Override
    public final void onReload() {
        if (!MoimActivity.access$21800(this.activity)) {
            MoimActivity.access$35200(this.activity);
        }
    }

    // y position of the view on screen
    @Override
    public final int getTopOffset() {
        // getTopOffset is the only callback that must return a value, so it gives 0 instead of
        // measuring.
        if (MoimActivity.access$21800(this.activity)) {
            return 0;
        }
        // getGlobalVisibleRect fills p with the view's global offset; only p.y is returned, and
        // the rect r is discarded.
        Rect r = new Rect();
        Point p = new Point();
        MoimActivity.access$48000(this.activity).getGlobalVisibleRect(r, p);
        return p.y;
    }

    @Override
    public final void onTalkSelected(long talkIdx, String devUUID) {
        if (!MoimActivity.access$21800(this.activity)) {
            MoimActivity.access$49300(this.activity, talkIdx, devUUID);
        }
    }

    @Override
    public final void onUpdate() {
        if (!MoimActivity.access$21800(this.activity)) {
            // onUpdate goes through the activity's dispatch with fixed arguments and the current
            // time cast to int, which truncates the long milliseconds value.
            MoimActivity.dispatch(new Object[]{this.activity}, 1585727064, -1585727054, (int) System.currentTimeMillis());
        }
    }
}
