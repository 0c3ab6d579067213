package app;

/** A one-time event value (a MutableLiveData) that any thread may post. */
public class EventValue<T> extends MutableValue<T> {
}
