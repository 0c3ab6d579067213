package o;

public final class FeatureFlags {

    public static final class Defaults {
        /**
         * Always true; no configuration is consulted, so the flag cannot be off.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
