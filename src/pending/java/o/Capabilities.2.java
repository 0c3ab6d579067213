package o;

public final class Capabilities {
    public static final class Check {
        /**
         * Always true, so callers never take the unsupported path.
         */
        public static boolean isSupported() {
            return true;
        }
    }
}
