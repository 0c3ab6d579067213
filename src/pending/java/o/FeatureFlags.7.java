package o;

public final class FeatureFlags {

    public static final class Defaults {
        /**
         * Always returns true; no condition in this class turns it off.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
