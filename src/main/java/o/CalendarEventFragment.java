package o;

/**
 * The calendar tab: the calendar screen (CalendarFragment, its month view and the selected day's
 * events); the tab keeps the events current through CalendarEventManager.
 */
public class CalendarEventFragment extends CalendarFragment {
    /** Reloads the events after a change elsewhere. */
    public void reload() {
        if (getActivity() != null) {
            CalendarEventManager.Companion.instance.refreshEvents(getActivity());
        }
    }

    /** Refreshes the events when the tab is in front. */
    public void refresh() {
        reload();
    }
}
