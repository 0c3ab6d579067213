package o;

import android.view.View;

/** The arrow beside the month title: opens the year and month picker. */
final class DateMonthClickListener implements View.OnClickListener {
    private final CalendarFragment fragment;

    DateMonthClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() != null) {
            fragment.showDatePickerDialog();
        }
    }
}
