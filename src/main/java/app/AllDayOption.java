package app;

/** The all-day option of a room event. */
public final class AllDayOption {
    /** Hears the option the user picked. */
    public interface Callback {
        void onSelected(boolean allDay);
    }
}
