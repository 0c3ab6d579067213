package app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** A state a view publishes to its screen, observed while the screen lives. */
public interface ObservableState<T> {
    void observe(LifecycleOwner owner, Observer<? super T> observer);
}
