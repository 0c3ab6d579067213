package backend;

public final class FeatureFlags {
    public static final class Default {
        /**
         * Always returns true; nothing is consulted.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
