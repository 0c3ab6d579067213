/*
 * Holds a support check whose isSupported returns true unconditionally.
 */
package app;

public final class PlatformChecks {

    public static final class Check {
        public static boolean isSupported() {
            return true;
        }
    }
}
