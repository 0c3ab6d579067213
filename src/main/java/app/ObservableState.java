package app;

import androidx.lifecycle.MutableLiveData;

/** A state a view publishes to its screen (androidx MutableLiveData). */
public class ObservableState<T> extends MutableLiveData<T> {
}
