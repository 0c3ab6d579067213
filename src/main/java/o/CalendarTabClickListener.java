package o;

import android.view.View;

/** Calendar tab of the main screen's bottom bar. */
final class CalendarTabClickListener implements View.OnClickListener {
    private final MainActivity activity;

    CalendarTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectTab(MainActivity.calendarTabIndex);
    }
}
