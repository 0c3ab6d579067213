package common;

import androidx.lifecycle.MutableLiveData;

/** androidx.lifecycle.MutableLiveData under another name; update sets the value. */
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
}
