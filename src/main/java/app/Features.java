/*
 * Reports a default feature flag that is always enabled.
 */
package app;

public final class Features {
    public static final class Default {

        public static boolean isEnabled() {
            return true;
        }
    }
}
