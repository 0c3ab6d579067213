package common

/** A value handed to its observers as an event (EventLiveData), set by calling it. */
class SingleEvent<T> : EventLiveData<T>() {
    operator fun invoke(value: T) {
        this.value = value
    }
}
