package app;

/** androidx.lifecycle.MediatorLiveData under the name the code uses. */
public class CombinedValueSource<T> extends androidx.lifecycle.MediatorLiveData<T> implements ReadableValue<T> {
}
