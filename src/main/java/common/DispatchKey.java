package common;

/** The salts the protection dispatch calls pass along with their key (the clock, as the other dispatch calls pass). */
public final class DispatchKey {
    private DispatchKey() {
    }

    public static int get() {
        return (int) System.currentTimeMillis();
    }
}
