/*
 * Holds a feature flag whose isEnabled check always returns true.
 */
package o;

public final class ResponsePostPackageDeleteId {

    public static final class Flags {

        public static boolean isEnabled() {
            return true;
        }
    }
}
