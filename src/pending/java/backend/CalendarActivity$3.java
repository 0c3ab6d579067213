/*
 * Passes calendar panel events on to the owning activity. Loading changes show or hide its
 * progress view, and event clicks are forwarded as they are.
 */
package backend;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

class CalendarActivity$3 implements CalendarPanel.Listener {
    private CalendarActivity activity;

    CalendarActivity$3(CalendarActivity calendarActivity) {
        this.activity = calendarActivity;
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        // Loading updates that arrive after the activity is destroyed are ignored, so its views
        // are not touched.
        if (!this.activity.destroyed) {
            if (z) {
                // 0 is View.VISIBLE, and the 8 below is View.GONE.
                this.activity.progressView.setVisibility(0);
            } else {
                this.activity.progressView.setVisibility(8);
            }
        }
    }

    @Override
    public void onEventClicked(CalendarInfo calendarInfo) {
        this.activity.onEventClicked(calendarInfo);
    }
}
