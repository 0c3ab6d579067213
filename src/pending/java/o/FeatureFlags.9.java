package o;

public final class FeatureFlags {

    public static final class Enabled {
        /**
         * Constant true, so every check on it takes the enabled path.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
