/*
 * Holds a nested Enabled check whose isEnabled always returns true.
 */
package o;

public final class Thumbnail {

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
