package o;

/** androidx.lifecycle.LiveData as the player's binding names it; the binding writes its two-way input through setValue. */
public abstract class ObservableData<T> extends androidx.lifecycle.LiveData<T> {
    public ObservableData() {
        super();
    }

    public ObservableData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
