/*
 * Holds a single feature switch whose isEnabled check always returns true.
 */
package backend;

public final class FeatureFlags {

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
