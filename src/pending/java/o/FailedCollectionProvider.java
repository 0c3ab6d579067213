/*
 * Settlement that carries the throwable it failed with and reports itself as not settled.
 */
package o;

final class FailedCollectionProvider extends AbstractSettlement {
    private final Throwable error;

    FailedCollectionProvider(Registry scope, SettlementParent parent, Throwable cause) {
        super(scope, parent);
        // A null cause is rejected at construction, so getError() never returns null.
        if (cause == null) {
            throw new NullPointerException("cause");
        } else {
            Throwable checkedCause = cause;
            this.error = cause;
        }
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final boolean isSettled() {
        return false;
    }
}
