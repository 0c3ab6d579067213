/*
 * Click listener that forwards every click to the static TimelineView.handleClick with its stored
 * timeline view, ignoring the clicked view.
 */
package app;

import android.view.View;

public final class TimelineClickListener implements View.OnClickListener {
    private TimelineView timeLine;

    public TimelineClickListener(TimelineView timelineView) {
        this.timeLine = timelineView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TimelineView.handleClick(this.timeLine);
    }
}
