package o;

/**
 * Immutable triple: all three fields are final and are assigned only in the constructor.
 */
public final class SetterEntry<T> {
    public SetterEntry(setFuture<T> setFuture, T t, boolean enabled) {
        this.factory = setFuture;
        this.value = t;
        this.isEnabled = enabled;
    }

    final boolean isEnabled;
    final T value;
    final setFuture<T> factory;
}
