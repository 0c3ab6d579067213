/*
 * Holds a lock and a mutable value that starts as null and compares updates by the default
 * equality policy.
 */
package app;

public final class LayoutBoundsHolder {
    private final SyncLock lock = SyncLocks.newLock();
    final MutableValue view;

    public LayoutBoundsHolder() {
        DefaultEqualityPolicy policy = DefaultEqualityPolicy.INSTANCE;
        this.view = (MutableValue) ValueStates.mutableValue(null, (EqualityPolicy) policy);
    }
}
