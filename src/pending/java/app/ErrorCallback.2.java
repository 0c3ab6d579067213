/*
 * Both entry points ignore their argument and fail the stored pending result with a cause built
 * from the owner field. invoke also returns VoidValue.INSTANCE.
 */
package app;

public final class ErrorCallback extends DtsUtil {
    private PendingResult<?> pending;

    @Override
    public final Object invoke(Object obj) {
        PendingResult<?> pending = this.pending;
        Owner node = owner;
        // When owner is null, Checks.throwUninitialized is called with an empty name; if it
        // returns, causeOf receives null.
        if (node == null) {
            Checks.throwUninitialized("");
            node = null;
        }
        pending.fail(pending.causeOf((Parent) node));
        return VoidValue.INSTANCE;
    }

    @Override
    public final void handle(Throwable th) {
        PendingResult<?> pending = this.pending;
        Owner node = owner;
        if (node == null) {
            Checks.throwUninitialized("");
            node = null;
        }
        pending.fail(pending.causeOf((Parent) node));
    }

    public ErrorCallback(PendingResult<?> pending) {
        this.pending = pending;
    }
}
