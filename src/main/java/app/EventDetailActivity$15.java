/*
 * Callback that, on a successful calendar call, pushes the activity's current event from
 * access$35200 into CalendarManager.updateEvents as a one-item list. It then hides the view from
 * access$13900 unless access$13100 is true for the activity.
 */
package app;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

import java.util.ArrayList;
import java.util.List;

import o.CalendarManager;

final class EventDetailActivity$15 implements CalendarManager.CalendarCallback {
    private EventDetailActivity activity;

    EventDetailActivity$15(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean z, CalendarAPIResponse calendarAPIResponse) {
        // The event update runs before the access$13100 check, so it happens even when the view is
        // left as it is.
        if (z) {
            List arrayList = new ArrayList();
            arrayList.add(EventDetailActivity.access$35200(this.activity));
            CalendarManager.Holder.INSTANCE.updateEvents(arrayList);
        }
        if (EventDetailActivity.access$13100(this.activity)) {
            return;
        }
        EventDetailActivity.access$13900(this.activity).setVisibility(8);
    }
}
