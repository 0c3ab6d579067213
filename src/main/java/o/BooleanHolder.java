/*
 * Wraps a nested TrueProvider whose isTrue always returns true.
 */
package o;

public final class BooleanHolder {
    public static final class TrueProvider {
        public static boolean isTrue() {
            return true;
        }
    }
}
