package o;

public final class FeatureFlags {

    public static final class Enabled {
        /**
         * Always true, so callers never take a disabled branch.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
