package backend;

import android.widget.NumberPicker;

/** The month picker of MonthDayPickerDialog: takes the month, fits the day to its length, retitles. */
final class MonthChangeListener implements NumberPicker.OnValueChangeListener {
    private final MonthDayPickerDialog dialog;

    MonthChangeListener(MonthDayPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        dialog.month = newValue;
        dialog.updateMaxDay(Integer.valueOf(newValue));
        dialog.day = dialog.dayPicker.getValue();
        dialog.updateTitle(dialog.month, dialog.day);
    }
}
