package app;

/** androidx.lifecycle.MutableLiveData under the name the code uses. */
public class MutableValue<T> extends androidx.lifecycle.MutableLiveData<T> implements ReadableValue<T> {
    public MutableValue() {
        super();
    }

    public MutableValue(T value) {
        super(value);
    }

    /** setValue under the name some callers use. */
    public void update(T value) {
        setValue(value);
    }
}
