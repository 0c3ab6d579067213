/*
 * Applies a date picked in a date dialog to one of two stored times on the owning activity, chosen
 * by comparing pickerType with access$47800 or access$47700. It seeds the shared editCalendar from
 * the current stored time, replaces year, month and day, and zeroes seconds and milliseconds, so
 * hour and minute carry over. The new time goes back through access helpers, and then the same
 * three-call refresh sequence runs as in the other edit listeners.
 */
package o;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

final class EventDatePickerListener implements DatePickerDialog.OnDateSetListener {
    private EventEditActivity owner;
    private int pickerType;

    EventDatePickerListener(EventEditActivity activity, int i) {
        this.owner = activity;
        this.pickerType = i;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // When the Boolean from dispatch is true, the picked date is ignored entirely.
        if (!((Boolean) EventEditActivity.dispatch(new Object[]{this.owner}, -63273377, 63273383, (int) System.currentTimeMillis())).booleanValue()) {
            if (this.pickerType == EventEditActivity.access$47800(this.owner)) {
                this.owner.editCalendar.setTimeInMillis(((Long) EventEditActivity.dispatch(new Object[]{this.owner}, -215057553, 215057557, (int) System.currentTimeMillis())).longValue());
            } else if (this.pickerType != EventEditActivity.access$47700(this.owner)) {
                // A pickerType that matches neither constant returns before editCalendar is
                // touched.
                return;
            } else {
                this.owner.editCalendar.setTimeInMillis(EventEditActivity.access$34400(this.owner));
            }
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; i2 is the picker's
            // zero-based month, which Calendar also uses. Hour and minute from the seeded value
            // are left as they were.
            this.owner.editCalendar.set(1, i);
            this.owner.editCalendar.set(2, i2);
            this.owner.editCalendar.set(5, i3);
            // Seconds (13) and milliseconds (14) are zeroed, so the stored time falls on a whole
            // minute.
            this.owner.editCalendar.set(13, 0);
            this.owner.editCalendar.set(14, 0);
            if (this.pickerType == EventEditActivity.access$47800(this.owner)) {
                EventEditActivity.access$40300(this.owner, this.owner.editCalendar.getTimeInMillis());
                EventEditActivity activity = this.owner;
                // The second value is rebuilt as the dispatch time plus the other dispatch amount,
                // e.g. 1,000,000 + 3,600,000 = 4,600,000, and is read after access$40300 has run.
                EventEditActivity.access$47900(activity, ((Long) EventEditActivity.dispatch(new Object[]{activity}, -215057553, 215057557, (int) System.currentTimeMillis())).longValue() + ((Long) EventEditActivity.dispatch(new Object[]{this.owner}, 238338856, -238338845, (int) System.currentTimeMillis())).longValue());
            } else if (this.pickerType == EventEditActivity.access$47700(this.owner)) {
                // The end may not be set before the start
                if (((Long) EventEditActivity.dispatch(new Object[]{this.owner}, -215057553, 215057557, (int) System.currentTimeMillis())).longValue() > this.owner.editCalendar.getTimeInMillis()) {
                    Context context = this.owner;
                    ToastHelper.show(context, context.getString(R.string.event_plz_reset_end_time), 0);
                    // Rejecting here also skips the refresh calls below, so nothing stored
                    // changes.
                    return;
                }
                EventEditActivity activity = this.owner;
                EventEditActivity.access$47900(activity, activity.editCalendar.getTimeInMillis());
                EventEditActivity activity2 = this.owner;
                // Stores the difference, e.g. 9,000,000 − 5,400,000 = 3,600,000, and reads
                // access$34400 only after access$47900 has run.
                EventEditActivity.access$13100(activity2, EventEditActivity.access$34400(activity2) - ((Long) EventEditActivity.dispatch(new Object[]{this.owner}, -215057553, 215057557, (int) System.currentTimeMillis())).longValue());
            }
            // Only accepted picks reach this point, and they pass true to access$17700, as the
            // other edit listeners do.
            EventEditActivity.access$39600(this.owner);
            EventEditActivity.access$17700(this.owner, true);
            EventEditActivity.access$32400(this.owner);
        }
    }
}
