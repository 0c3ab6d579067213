package app;

/** A LiveData of one-off events (messages to show): setEvent publishes one. */
public class EventLiveData<T> extends MutableValue<T> {
    public void setEvent(T event) {
        setValue(event);
    }
}
