/*
 * Forwards a click on an event row to the adapter's listener with the bound position and calendar
 * entry, once ClickGuard allows it.
 */
package o;

import android.view.View;

final class EventClickListener implements View.OnClickListener {
    private CalendarAdapter adapter;
    private int position;
    private com.soldeno.lysn.calendar.domains.CalendarInfo info;

    EventClickListener(CalendarAdapter adapter, int position, com.soldeno.lysn.calendar.domains.CalendarInfo info) {
        this.adapter = adapter;
        this.position = position;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        if (!ClickGuard.isAllowed()) return;
        // The listener is read at click time, so one set after binding still gets clicks; a null
        // listener drops them.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(this.position, this.info);
        }
    }
}
