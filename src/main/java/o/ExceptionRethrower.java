/*
 * Collector that ignores each emitted value and throws the stored throwable instead, using an
 * unchecked generic cast so checked exceptions escape without a throws clause.
 */
package o;

public final class ExceptionRethrower implements ValueCollector<Object> {
    public Throwable throwable;

    @Override
    public final Object emit(Object obj, SuspendContinuation<? super UnitValue> continuation) {
        Throwable th = this.throwable;
        throw rethrowUnchecked(th);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
