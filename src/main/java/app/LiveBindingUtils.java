/*
 * Holds a nested helper whose single static method always returns true.
 */
package app;

public final class LiveBindingUtils {

    public static final class Always {
        public static boolean isTrue() {
            return true;
        }
    }
}
