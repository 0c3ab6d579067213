/*
 * Applies a time picked in a time-picker dialog to either the start or the end of the event being
 * edited in CalendarEditActivity, chosen by the picker type given at construction. The picked hour
 * and minute are written onto activity.calendar after it is reset to a base time. The result is
 * stored through the activity's static setters, then the views are refreshed and the activity is
 * marked changed.
 */
package app;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

final class CalendarEditActivity$1 implements TimePickerDialog.OnTimeSetListener {
    private CalendarEditActivity activity;
    private int pickerType;

    CalendarEditActivity$1(CalendarEditActivity calendarEditActivity, int pickerType) {
        this.activity = calendarEditActivity;
        this.pickerType = pickerType;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // When the Boolean read through this invoke call is true, the callback does nothing, not
        // even a refresh.
        if ((Boolean) CalendarEditActivity.invoke(new Object[]{this.activity}, -63273377, 63273383, (int) System.currentTimeMillis())) {
            return;
        }
        // The start picker bases the calendar on the long read through invoke, and the end picker
        // on the stored start millis; any other picker type leaves everything untouched.
        if (this.pickerType == CalendarEditActivity.getStartPickerType(this.activity)) {
            this.activity.calendar.setTimeInMillis(((Long) CalendarEditActivity.invoke(new Object[]{this.activity}, -215057553, 215057557, (int) System.currentTimeMillis())).longValue());
        } else if (this.pickerType != CalendarEditActivity.getEndPickerType(this.activity)) {
            return;
        } else {
            this.activity.calendar.setTimeInMillis(CalendarEditActivity.getStartMillis(this.activity));
        }
        // Hour and minute come from the picker while fields 13 and 14 are zeroed, so picking 9 and
        // 30 leaves 9 and 30 in fields 11 and 12 and nothing below them.
        this.activity.calendar.set(11, hourOfDay);
        this.activity.calendar.set(12, minute);
        this.activity.calendar.set(13, 0);
        this.activity.calendar.set(14, 0);
        if (this.pickerType == CalendarEditActivity.getStartPickerType(this.activity)) {
            CalendarEditActivity.setStartMillis(this.activity, this.activity.calendar.getTimeInMillis());
            // After a new start, the end is recomputed as the sum of two longs read through invoke
            // rather than taken from the picker.
            CalendarEditActivity.setEndMillis(this.activity, ((Long) CalendarEditActivity.invoke(new Object[]{this.activity}, -215057553, 215057557, (int) System.currentTimeMillis())).longValue() + ((Long) CalendarEditActivity.invoke(new Object[]{this.activity}, 238338856, -238338845, (int) System.currentTimeMillis())).longValue());
        } else if (this.pickerType == CalendarEditActivity.getEndPickerType(this.activity)) {
            // an end time before the start time is rejected
            if (((Long) CalendarEditActivity.invoke(new Object[]{this.activity}, -215057553, 215057557, (int) System.currentTimeMillis())).longValue() > this.activity.calendar.getTimeInMillis()) {
                // The test is strict, so a time equal to the invoke value passes; with that value
                // at 1,000,000 and a picked time of 900,000 the toast shows and neither end nor
                // duration changes.
                MessageUtil.show(this.activity, this.activity.getString(R.string.event_plz_reset_end_time), 0);
                return;
            }
            CalendarEditActivity.setEndMillis(this.activity, this.activity.calendar.getTimeInMillis());
            // Duration is stored as the stored start millis minus the same long that was just
            // compared.
            CalendarEditActivity.setDurationMillis(this.activity, CalendarEditActivity.getStartMillis(this.activity) - ((Long) CalendarEditActivity.invoke(new Object[]{this.activity}, -215057553, 215057557, (int) System.currentTimeMillis())).longValue());
        }
        // Reached only after a start or an accepted end; the refresh comes before marking changed
        // and updating the view.
        CalendarEditActivity.refreshTimeViews(this.activity);
        CalendarEditActivity.setChanged(this.activity, true);
        CalendarEditActivity.updateView(this.activity);
    }
}
