package o;

import java.io.Serializable;

/**
 * Implementation of {@link ValueSource} backed
 * by a value that is provided during its construction.
 *
 * <br>Because the value is always present,
 * this {@link ValueSource} <b>always</b>
 * returns {@code true} for {@link ValueSource#hasValue()}.
 *
 * @param <T> The type of the contained value
 */
public final class ValueHolder<T> implements ValueSource<T>, Serializable {

    /**
     * The value held by this instance
     */
    private final T value;

    /**
     * Constructs a new instance of this class with the
     * specified {@code value}
     *
     * @param value The value to be held by this instance
     */
    public ValueHolder(T value) {
        // Stored as given, so null is accepted, and hasValue() still reports true for it.
        this.value = value;
    }

    /**
     * Returns the value provided during the construction
     * of this instance
     *
     * @return The value provided during construction
     */
    @Override
    public final T getValue() {
        return value;
    }

    /**
     * Returns {@code true} as the value is always present
     *
     * @return {@code true}
     */
    @Override
    public final boolean hasValue() {
        return true;
    }

    /**
     * Returns the string representation of the value contained by this instance
     *
     * @return The string representation of {@link #getValue() the value}
     */
    @Override
    public final String toString() {
        // String.valueOf prints "null" for a null value instead of throwing.
        return String.valueOf(getValue());
    }
}
