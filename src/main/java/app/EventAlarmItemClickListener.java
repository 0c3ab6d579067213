package app;

import android.view.View;

/** A tap on an alarm row's content goes to the row's listener. */
final class EventAlarmItemClickListener implements View.OnClickListener {
    private final EventAlarmListItemView view;

    EventAlarmItemClickListener(EventAlarmListItemView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.listener != null) {
            view.listener.onEventAlarmListItemClickListener();
        }
    }
}
