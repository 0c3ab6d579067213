/*
 * Immutable triple holding a CompositionLocalHolder, a value of its type, and an enabled flag,
 * each set once.
 */
package o;

public final class SetterEntry<T> {
    public SetterEntry(CompositionLocalHolder<T> CompositionLocalHolder, T t, boolean enabled) {
        this.factory = CompositionLocalHolder;
        this.value = t;
        this.isEnabled = enabled;
    }

    final boolean isEnabled;
    final T value;
    final CompositionLocalHolder<T> factory;
}
