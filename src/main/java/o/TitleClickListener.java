package o;

import android.view.View;

/** The month title: opens the year and month picker. */
final class TitleClickListener implements View.OnClickListener {
    private final CalendarFragment fragment;

    TitleClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() != null) {
            fragment.showDatePickerDialog();
        }
    }
}
