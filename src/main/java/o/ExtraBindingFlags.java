/*
 * Provides a nested Key flag whose isEnabled method always returns true.
 */
package o;

public final class ExtraBindingFlags {

    public static final class Key {
        public static boolean isEnabled() {
            return true;
        }
    }
}
