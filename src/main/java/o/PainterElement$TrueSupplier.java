/*
 * A shared, stateless zero-argument lambda whose invoke always returns the boxed value true, used
 * as the supplier behind PainterElement's boolean provider.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class PainterElement$TrueSupplier extends Lambda implements AudioAttributesBuilder {
    public static final PainterElement$TrueSupplier INSTANCE = new PainterElement$TrueSupplier();

    PainterElement$TrueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return true;
    }
}
