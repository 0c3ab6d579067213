package backend;

public interface CompanionOwner {
    /**
     * This is not a compile-time constant, so reading it initializes the interface and runs
     * initialize.
     */
    boolean INITIALIZED = initialize();

    // Reads the companion instance so that it is loaded together with the interface
    static boolean initialize() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
