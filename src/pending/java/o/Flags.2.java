package o;

public final class Flags {
    public final static class Enabled {

        /**
         * Always returns true; nothing shown here makes it return false.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
