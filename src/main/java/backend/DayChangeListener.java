package backend;

import android.widget.NumberPicker;

/** The day picker of MonthDayPickerDialog: takes the day and retitles. */
final class DayChangeListener implements NumberPicker.OnValueChangeListener {
    private final MonthDayPickerDialog dialog;

    DayChangeListener(MonthDayPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        dialog.day = newValue;
        dialog.updateTitle(dialog.month, dialog.day);
    }
}
