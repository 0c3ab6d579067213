package o;

/** androidx.lifecycle.MutableLiveData under the name the code uses. */
public class MutableValue<T> extends androidx.lifecycle.MutableLiveData<T> {
    public MutableValue() {
    }

    public MutableValue(T value) {
        super(value);
    }
}
