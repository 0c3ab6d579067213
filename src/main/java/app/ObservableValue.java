/*
 * Abstract LiveData base: the value constructor starts it holding that value, while the empty one
 * leaves it unset.
 */
package app;

/** androidx.lifecycle.LiveData under another name. */
public abstract class ObservableValue<T> extends androidx.lifecycle.LiveData<T> {
    public ObservableValue() {
        super();
    }

    public ObservableValue(T value) {
        super(value);
    }
}
