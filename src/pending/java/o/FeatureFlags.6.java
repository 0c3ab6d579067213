package o;

public final class FeatureFlags {
    public static final class Always {
        /**
         * Fixed switch: any check gated on this always takes the enabled path.
         */
        public static boolean enabled() {
            return true;
        }
    }
}
