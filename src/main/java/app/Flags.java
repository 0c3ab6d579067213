/*
 * Holds a default flag group whose isEnabled always returns true.
 */
package app;

public final class Flags {

    public static final class Default {
        public static boolean isEnabled() {
            return true;
        }
    }
}
