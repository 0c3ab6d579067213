package o;

public final class FeatureFlags {
    public static final class Enabled {
        /**
         * Returns true unconditionally, with no configuration read.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
