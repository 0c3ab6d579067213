/*
 * Copier for classes with a public no-argument constructor. It creates an instance without a
 * message and attaches the original as its cause through initCause.
 */
package o;

import java.lang.reflect.Constructor;

final class ThrowableCopier$NoArgCopier extends CtorfunctionBase implements ThrowableFunction {
    private Constructor<?> constructor;

    ThrowableCopier$NoArgCopier(Constructor<?> constructor) {
        super(1);
        this.constructor = constructor;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            Throwable e = (Throwable) obj;
            Object newInstance = this.constructor.newInstance(new Object[0]);
            Diagnostics.require(newInstance, "");
            Throwable th = (Throwable) newInstance;
            // The plain Throwable() constructor leaves the cause unset, so the original can be
            // attached here. A subclass constructor that sets its own cause makes this call throw
            // IllegalStateException, which propagates to the caller.
            th.initCause(e);
            return th;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows the reflective call's checked exceptions unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
