/*
 * Wraps a nested Flags class whose isTrue always returns true.
 */
package o;

public final class PredicateUtils {
    public static final class Flags {
        public static boolean isTrue() {
            return true;
        }
    }
}
