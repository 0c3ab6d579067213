package o;

public interface ScopedNode extends findFirstCompletelyVisibleItemPosition {
    /**
     * Evaluated when the interface is initialised, which loads Holder with it. The value is always
     * true.
     */
    boolean HOLDER_INITIALIZED = initHolder();

    // Touches Holder so that it is loaded together with this interface
    static boolean initHolder() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }

        /**
         * Always returns null.
         */
        public static AudioAttributes<ScopedNode, KotlinUnit> getAudioAttributes() {
            return null;
        }
    }
}
