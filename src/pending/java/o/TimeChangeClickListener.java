/*
 * Turns a view click into a time-change notification for the listener it was built with.
 */
package o;

import android.view.View;

public final class TimeChangeClickListener implements View.OnClickListener {
    private TimeChangeListener listener;

    public TimeChangeClickListener(TimeChangeListener timeChangeListener) {
        this.listener = timeChangeListener;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so every view sharing this listener triggers the same
        // notification.
        TimeChangeListener.notifyTimeChanged(this.listener);
    }
}
