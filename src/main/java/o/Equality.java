/*
 * Compares two values with Objects.equals; two nulls are equal.
 */
package o;

import java.util.Objects;

/** Null-safe equality. */
public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
