/*
 * When a content task finishes, this calls back into the activity, unless the activity has already
 * been destroyed.
 */
package backend;

final class CalendarActivity$4 implements ContentTask.Listener {
    private CalendarActivity activity;

    CalendarActivity$4(CalendarActivity calendarActivity) {
        this.activity = calendarActivity;
    }

    @Override
    public final void onFinished(long j) {
        if (!this.activity.destroyed) {
            CalendarActivity.access$13100(this.activity);
        }
    }
}
