/*
 * Decorator that ThrowableCopier.selectCopier puts around every constructor-based copier. It runs
 * the wrapped copier and compares the copy's message with the original. Any exception from the
 * wrapped copier is reported through Diagnostics and becomes a null result.
 */
package o;

final class ThrowableCopier$CauseFilter extends CtorfunctionBase implements ThrowableFunction {
    private ThrowableFunction<Throwable, Throwable> base;

    ThrowableCopier$CauseFilter(ThrowableFunction<? super Throwable, ? extends Throwable> throwableFunction) {
        super(1);
        this.base = (ThrowableFunction<Throwable, Throwable>) throwableFunction;
    }

    // Keeps the copy only if it has the original's message or the original's toString() as message.
    private Throwable apply(Throwable e) {
        Object wrap;
        try {
            Result.Companion companion = Result.companion;
            Throwable apply = (Throwable) this.base.apply(e);
            // Example: for new IOException("x"), a copy with message "x" is kept. So is a copy
            // whose message is "java.io.IOException: x", which the standard Throwable(Throwable)
            // constructor produces. A copy with message "y" gives null.
            wrap = Result.wrap(!Diagnostics.isEqual((Object) e.getMessage(), (Object) apply.getMessage())
                    && !Diagnostics.isEqual((Object) apply.getMessage(), (Object) e.toString()) ? null : apply);
        } catch (Throwable th) {
            Result.Companion companion = Result.companion;
            Diagnostics.report(th, "");
            wrap = Result.wrap(new Result.Failure(th));
        }
        Object obj = wrap;
        // A failure result also becomes null, so callers get either a kept copy or null.
        return (Throwable) (!Result.isFailure(obj) ? obj : null);
    }

    @Override
    public final Object apply(Object th) {
        return apply((Throwable) th);
    }
}
