package app;

public final class FeatureToggles {
    public static final class Default {
        /**
         * Always returns true.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
