/*
 * Forwards each DatePicker change to DatePickerHost.handleDateChanged, passing its owner and the
 * year, month and day values.
 */
package backend;

import android.widget.DatePicker;

public final class DateChangeListener implements DatePicker.OnDateChangedListener {
    private DatePickerHost owner;

    @Override
    public final void onDateChanged(DatePicker datePicker, int i, int i2, int i3) {
        DatePickerHost.handleDateChanged(this.owner, i, i2, i3);
    }

    public DateChangeListener(DatePickerHost owner) {
        this.owner = owner;
    }
}
