/*
 * Holds a single feature switch whose isEnabled check is always on.
 */
package app;

public final class FeatureToggles {

    public static final class Toggle {
        public static boolean isEnabled() {
            return true;
        }
    }
}
