/*
 * A ValueSource whose currentValue() always returns the object it was built with. Equality
 * compares the held values with Checks.areEqual, and the hash is the held value's own hash, or 0
 * when the value is null.
 */
package app;

public final class FixedValueHolder<T>
        implements ValueSource<T> {
    private final T value;

    public FixedValueHolder(T t) {
        this.value = t;
    }

    @Override
    public final T currentValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // The text uses the label StaticValueHolder, so holding 5 prints
        // StaticValueHolder(value=5).
        return new StringBuilder("StaticValueHolder(value=").append(this.value).append(')').toString();
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        int n = 0;
        if (t != null) {
            n = t.hashCode();
        }
        return n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FixedValueHolder)) {
            return false;
        }
        object = (FixedValueHolder) object;
        if (!Checks.areEqual(this.value, ((FixedValueHolder) object).value)) {
            return false;
        }
        return true;
    }
}
