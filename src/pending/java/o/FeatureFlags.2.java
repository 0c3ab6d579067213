package o;

public final class FeatureFlags {

    /**
     * Always reports support and checks no condition.
     */
    public static final class Supported {
        public static boolean isSupported() {
            return true;
        }
    }

}
