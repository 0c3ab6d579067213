package backend;

/** androidx.lifecycle.MutableLiveData under the name the code uses. */
public class ObservableData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public ObservableData() {
    }

    public ObservableData(T value) {
        super(value);
    }
}
