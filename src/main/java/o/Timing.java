/*
 * Read-only contract for a count, start and end indices, and start and end times; initialising the
 * interface also initialises its companion singleton.
 */
package o;

public interface Timing {
    // forces the companion to load together with the interface
    boolean COMPANION_READY = loadCompanion();

    static boolean loadCompanion() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    int getCount();

    int getStartIndex();

    int getEndIndex();

    long getStartTime();

    long getEndTime();

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
