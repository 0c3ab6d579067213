/*
 * Identity lambda singleton that returns its argument unchanged; DistinctFlows uses it as the
 * default key selector.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class PendingInputBytesIdentity extends Lambda<Object> implements UnaryFunction<Object, Object> {
    public static final PendingInputBytesIdentity INSTANCE = new PendingInputBytesIdentity();

    PendingInputBytesIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
