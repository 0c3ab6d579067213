package o;

public final class Flags {

    public static final class AudioAttributesCompatParcelizer {
        /**
         * Always returns true, so any check on this flag passes.
         */
        public static boolean IconCompatParcelizer() {
            return true;
        }
    }
}
