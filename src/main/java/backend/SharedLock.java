/*
 * Shares one object across the whole process for callers to synchronize on.
 */
package backend;

public final class SharedLock {
    private static final Object LOCK = new Object();

    public static final Object getLock() {
        return LOCK;
    }
}
