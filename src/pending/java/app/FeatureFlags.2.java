package app;

public final class FeatureFlags {
    public static final class Defaults {
        /**
         * Always true; nothing here disables the flag.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
