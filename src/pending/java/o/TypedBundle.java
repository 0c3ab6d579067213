/*
 * Mutable KeyedValues whose constructors copy an initial map's entries, starting from
 * Empty.INSTANCE when only the byte marker is given, which is otherwise ignored.
 */
package o;

public final class TypedBundle extends KeyedValues {
    public TypedBundle(byte marker) {
        this(KeyedValues.Empty.INSTANCE);
    }

    public TypedBundle(final KeyedValues initial) {
        super();
        this.values.putAll(initial.values);
    }

    public final <T> void put(final KeyedValues.Key<T> key, final T t) {
        this.values.put(key, t);
    }

    @Override
    public final <T> T get(final KeyedValues.Key<T> key) {
        // Unchecked cast that holds only if put stored a T under this same key.
        return (T) this.values.get(key);
    }

    public TypedBundle() {
        this((byte) 0);
    }
}
