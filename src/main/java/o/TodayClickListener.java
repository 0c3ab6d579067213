package o;

import android.view.View;

/** The today button: back to today's month, today selected. */
final class TodayClickListener implements View.OnClickListener {
    private final CalendarFragment fragment;

    TodayClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() != null) {
            fragment.moveToToday();
        }
    }
}
