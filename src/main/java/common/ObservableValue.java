package common;

import androidx.lifecycle.MutableLiveData;

/** androidx.lifecycle.MutableLiveData under another name; update and read set the value, write gets it. */
public class ObservableValue<T> extends MutableLiveData<T> {
    public ObservableValue() {
        super();
    }

    public ObservableValue(T value) {
        super(value);
    }

    public void update(T value) {
        setValue(value);
    }

    public void read(T value) {
        setValue(value);
    }

    /** Sets the value (Kotlin callers write value(x)). */
    public void invoke(T value) {
        setValue(value);
    }

    public T write() {
        return getValue();
    }
}
