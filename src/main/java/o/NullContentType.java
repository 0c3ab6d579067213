/*
 * Content-type function that returns null for any item; INSTANCE lets callers share one object.
 */
package o;

import kotlin.jvm.internal.Lambda;

public final class NullContentType extends Lambda
        implements UnaryFunction {
    public static final NullContentType INSTANCE = new NullContentType();

    public NullContentType() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
