/*
 * Copier that builds a new Throwable by passing the original as the only argument to a
 * one-parameter constructor. The new instance goes through Diagnostics.require before the cast.
 * Failures from the reflective call reach the caller.
 */
package o;

import java.lang.reflect.Constructor;

final class ThrowableCopier$CauseCopier extends CtorfunctionBase implements ThrowableFunction {
    private Constructor<?> constructor;

    ThrowableCopier$CauseCopier(Constructor<?> constructor) {
        super(1);
        this.constructor = constructor;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            Throwable e = (Throwable) obj;
            Object newInstance = this.constructor.newInstance(new Object[]{e});
            Diagnostics.require(newInstance, "");
            return (Throwable) newInstance;
        } catch (Throwable thrown) {
            // If the constructor itself throws, reflection reports it as
            // InvocationTargetException, and that exception propagates without further wrapping.
            throw rethrow(thrown);
        }
    }

    // rethrows the reflective call's checked exceptions unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
