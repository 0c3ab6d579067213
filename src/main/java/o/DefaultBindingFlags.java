/*
 * Exposes a nested Key whose isEnabled check unconditionally returns true.
 */
package o;

public final class DefaultBindingFlags {

    public static final class Key {
        public static boolean isEnabled() {
            return true;
        }
    }
}
