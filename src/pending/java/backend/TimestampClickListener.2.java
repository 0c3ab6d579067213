/*
 * On each click, reads the current time from Calendar.getInstance as epoch milliseconds and passes
 * it to the TimeSelectionHandler given at construction.
 */
package backend;

import android.view.View;

import java.util.Calendar;

public final class TimestampClickListener implements View.OnClickListener {
    private TimeSelectionHandler combinationInfo;

    @Override
    public final void onClick(View view) {
        Calendar instance = Calendar.getInstance();
        combinationInfo.onTimeSelected(instance.getTimeInMillis());
    }

    public TimestampClickListener(TimeSelectionHandler handler) {
        this.combinationInfo = handler;
    }
}
