/*
 * Copier for classes with a single String constructor. It builds the copy from the original's
 * message and then attaches the original with initCause, because that constructor sets no cause.
 */
package o;

import java.lang.reflect.Constructor;

final class ThrowableCopier$MessageCopier extends CtorfunctionBase implements ThrowableFunction {
    private Constructor<?> constructor;

    ThrowableCopier$MessageCopier(Constructor<?> constructor) {
        super(1);
        this.constructor = constructor;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            Throwable e = (Throwable) obj;
            Object newInstance = this.constructor.newInstance(new Object[]{e.getMessage()});
            Diagnostics.require(newInstance, "");
            Throwable th = (Throwable) newInstance;
            // If the constructor already set a cause, initCause throws IllegalStateException. That
            // exception propagates like any reflective failure, and CauseFilter then turns it into
            // a null result.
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
