package o;

/** An observable value its holder sets (the download progress the audio player keeps per talk). */
public class MutableObservableValue<T> extends ObservableValue<T> {
    public MutableObservableValue() {
        super();
    }

    public MutableObservableValue(T value) {
        super(value);
    }
}
