/*
 * Serializable pair of two possibly-null values held in final fields, with equality and hashing
 * based on both values.
 */
package backend;

import java.io.Serializable;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A a, B b) {
        super();
        this.first = a;
        this.second = b;
    }

    @Override
    public final String toString() {
        // Formats as (first, second); for example, 1 and "a" give (1, a), and null components
        // print as null.
        return new StringBuilder().append('(').append(this.first).append(", ").append(this.second).append(')').toString();
    }

    @Override
    public final int hashCode() {
        A a = this.first;
        // Null components hash as 0. For example, a first hash of 2 and a second hash of 5 give
        // 2*31+5 = 67.
        int hashCode = (a != null ? a.hashCode() : 0) * 31;
        B b = this.second;
        return hashCode + (b != null ? b.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Pair passes this check whatever its type arguments, because generics are erased;
        // components are then compared with ObjectUtils.areEqual.
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        if (!ObjectUtils.areEqual(this.first, pair.first)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }
}
