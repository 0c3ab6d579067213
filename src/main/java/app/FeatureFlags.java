/*
 * Defaults.isEnabled always returns true without reading any state or input.
 */
package app;

public final class FeatureFlags {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
