/*
 * Relays item changes from an item panel to the activity's item-change listener.
 */
package backend;

final class CalendarActivity$5 implements ItemPanel.Callback {
    private CalendarActivity activity;

    CalendarActivity$5(CalendarActivity calendarActivity) {
        this.activity = calendarActivity;
    }

    @Override
    public final void onItemChanged(int i, int i2) {
        // If no listener is registered, the change is dropped.
        if (this.activity.itemChangeListener != null) {
            this.activity.itemChangeListener.onItemChanged(i, i2);
        }
    }
}
