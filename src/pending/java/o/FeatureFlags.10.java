package o;

public final class FeatureFlags {

    public static final class Enabled {
        /**
         * Constant true, so callers gating on it always take the enabled path.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
