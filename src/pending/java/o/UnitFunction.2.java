/*
 * A shared single instance that rejects a null LayoutResult argument and otherwise returns the
 * Unit result.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class UnitFunction extends Lambda implements UnaryFunction {
    public static final UnitFunction INSTANCE = new UnitFunction();

    @Override
    public final Object invoke(Object callback) {
        LayoutResult subscribe = (LayoutResult) callback;
        NullChecks.checkNotNullParameter(subscribe, "");
        return UnitResult.INSTANCE;
    }

    UnitFunction() {
        super(1);
    }
}
