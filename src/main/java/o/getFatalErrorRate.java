/*
 * Holds two values as an immutable, serializable pair whose equality, hash and text all come from
 * both fields; callers read the two public final fields directly.
 */
package o;

import java.io.Serializable;
import java.util.Objects;

/**
 * Kotlin's Pair under the name the code uses: IconCompatParcelizer is the first value, write the
 * second.
 */
public final class getFatalErrorRate<A, B> implements Serializable {
    public final A IconCompatParcelizer;
    public final B write;

    public getFatalErrorRate(A first, B second) {
        this.IconCompatParcelizer = first;
        this.write = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any pair matches whatever its type arguments are, since generics are erased at run time.
        if (!(other instanceof getFatalErrorRate)) {
            return false;
        }
        getFatalErrorRate<?, ?> that = (getFatalErrorRate<?, ?>) other;
        return Objects.equals(IconCompatParcelizer, that.IconCompatParcelizer) && Objects.equals(write, that.write);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as first * 31 + second, with a null field counting as 0, so
        // (null, null) hashes to 0.
        return Objects.hashCode(IconCompatParcelizer) * 31 + Objects.hashCode(write);
    }

    @Override
    public String toString() {
        return "(" + IconCompatParcelizer + ", " + write + ')';
    }
}
