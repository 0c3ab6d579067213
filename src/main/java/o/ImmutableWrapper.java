/*
 * Holds one value of any type, possibly null, with value equality: two wrappers are equal when
 * ArgChecks.areEqual accepts their values, and a null value hashes to 0.
 */
package o;

public final class ImmutableWrapper<T> {
    final T value;

    public ImmutableWrapper(T t) {
        this.value = t;
    }

    @Override
    public final String toString() {
        return "ImmutableWrapper(value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        return t == null ? 0 : t.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmutableWrapper)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.value, ((ImmutableWrapper) obj).value)) {
            return false;
        }
        return true;
    }
}
