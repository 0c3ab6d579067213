package backend;

/** androidx.lifecycle.MutableLiveData under the name the code uses. */
public class ObservableValue<T> extends androidx.lifecycle.MutableLiveData<T> {
}
