package app;

import android.widget.DatePicker;

/** The date picker of SpinnerDatePickerDialog: keeps the dialog's date and title in step. */
final class DateChangeListener implements DatePicker.OnDateChangedListener {
    private final SpinnerDatePickerDialog dialog;

    DateChangeListener(SpinnerDatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        SpinnerDatePickerDialog.updateDate(dialog, year, monthOfYear, dayOfMonth);
    }
}
