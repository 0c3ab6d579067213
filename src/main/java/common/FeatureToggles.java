/*
 * Groups one toggle whose isEnabled check returns true unconditionally.
 */
package common;

public final class FeatureToggles {

    public static final class Toggle {
        public static boolean isEnabled() {
            return true;
        }
    }
}
