package app;

/** androidx.lifecycle.ViewModel under the name the view models extend. */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
    /** Whether the view model waits on the server (its screen shows progress meanwhile). */
    public final MutableValue<Boolean> loading = new MutableValue<>(Boolean.FALSE);
    /** The view model's events (a list loaded...), which its screen follows. */
    public final EventLiveData<Object> events = new EventLiveData<>();

    /**
     * Publishes an event (a list loaded) whose rows take these text styles; mask marks those left
     * to their defaults (2 text colour, 4 text size, 8 and 16 the sub-text's).
     */
    public static void postEventWithDefaults(BaseViewModel viewModel, Object event, int textColor, float textSize, int subTextColor, float subTextSize, int mask) {
        viewModel.events.setEvent(event);
    }
}
