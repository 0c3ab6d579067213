package o;

/**
 * The calendar tab. The calendar screen's own code (its month view and list) is not in the
 * sources; the tab keeps the events current through CalendarEventManager.
 */
public class CalendarEventFragment extends teardownScoConnection {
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
