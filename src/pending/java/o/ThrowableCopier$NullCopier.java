/*
 * Fallback copier that ignores its argument and always returns null. selectCopier starts from this
 * shared INSTANCE and returns it when no constructor is usable.
 */
package o;

final class ThrowableCopier$NullCopier extends CtorfunctionBase implements ThrowableFunction {
    public static final ThrowableCopier$NullCopier INSTANCE = new ThrowableCopier$NullCopier();

    ThrowableCopier$NullCopier() {
        super(1);
    }

    @Override
    public final Object apply(Object obj) {
        Throwable it = (Throwable) obj;
        return null;
    }
}
