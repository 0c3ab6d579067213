/*
 * Zero-argument function object whose invoke returns a new ChildrenState(false, 0, 3) on every
 * call.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class LogChildrenFactory extends Lambda implements AudioAttributesBuilder {
    public static final LogChildrenFactory INSTANCE = new LogChildrenFactory();

    LogChildrenFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ChildrenState(false, 0, 3);
    }
}
