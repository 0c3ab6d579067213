package o;

public final class FeatureFlags
{
    public static final class Enabled
    {
        /**
         * Always returns true. This flag has no disabled state.
         */
        public static boolean isEnabled() { return true; }
    }
}
