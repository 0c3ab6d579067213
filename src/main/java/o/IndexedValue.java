/*
 * Immutable pair of an int index and a value with value-based equality. Two instances are equal
 * when their indexes match and Checks.areEqual accepts their values, and the hash combines both as
 * index times 31 plus the value's hash.
 */
package o;

public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndexedValue(index=");
        sb.append(this.index);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i = this.index;
        T t = this.value;
        // A null value adds 0, so IndexedValue(2, null) hashes to 62.
        return (i * 31) + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        if (!Checks.areEqual(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }
}
