package o;

/** androidx MutableLiveData as the player's binding names it (its two-way input); AppMutableLiveData is one. */
public class MutableObservableData<T> extends AppLiveData<T> {
    public MutableObservableData() {
        super();
    }

    public MutableObservableData(T value) {
        super(value);
    }
}
