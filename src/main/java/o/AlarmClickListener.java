package o;

import android.content.Intent;
import android.view.View;

/** The calendar tab's alarm button: opens the list of calendar alarms (app.AlarmListActivity). */
final class AlarmClickListener implements View.OnClickListener {
    private final CalendarFragment fragment;

    AlarmClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() != null) {
            fragment.startActivity(new Intent(fragment.getActivity(), app.AlarmListActivity.class));
        }
    }
}
