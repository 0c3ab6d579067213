/*
 * Holds an observable value: the four write aliases all route through setValue, and postValue and
 * current pass straight to the parent class.
 */
package o;

/** androidx.lifecycle.MutableLiveData under another name. */
public class ObservableValue<T> extends AppLiveData<T> {
    public ObservableValue() {
        super();
    }

    public ObservableValue(T value) {
        super(value);
    }

    /**
     * Overridden only to call the parent, so every alias below ends in the parent's setValue.
     */
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public void update(T value) {
        setValue(value);
    }

    public void updateValue(T value) {
        setValue(value);
    }

    public void send(T value) {
        setValue(value);
    }

    public void emit(T value) {
        setValue(value);
    }

    public T current() {
        return getValue();
    }
}
