/*
 * Copier for classes with a (String, Throwable) constructor. It calls that constructor with the
 * original's message and the original itself, and a null message is passed through as is. The new
 * instance goes through Diagnostics.require, and failures from the reflective call propagate
 * unchanged.
 */
package o;

import java.lang.reflect.Constructor;

final class ThrowableCopier$MessageCauseCopier extends CtorfunctionBase implements ThrowableFunction {
    private Constructor<?> constructor;

    ThrowableCopier$MessageCauseCopier(Constructor<?> constructor) {
        super(1);
        this.constructor = constructor;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            Throwable e = (Throwable) obj;
            Object newInstance = this.constructor.newInstance(new Object[]{e.getMessage(), e});
            Diagnostics.require(newInstance, "");
            return (Throwable) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows the reflective call's checked exceptions unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
