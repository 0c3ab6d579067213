package app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** LiveData's members as the view models hand their values out (MutableValue and CombinedValueSource are ones). */
public interface ReadableValue<T> {
    T getValue();

    void setValue(T value);

    void observe(LifecycleOwner owner, Observer<? super T> observer);
}
