/*
 * Holds a Check whose isEnabled returns true on every call.
 */
package o;

public final class StreamUtils {
    public static final class Check {
        public static boolean isEnabled() {
            return true;
        }
    }
}
