/*
 * A shared single instance checks that its argument is a non-null LayoutResult and returns the
 * Unit result.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class NullCheckedUnitFunction extends Lambda implements UnaryFunction {
    public static final NullCheckedUnitFunction INSTANCE = new NullCheckedUnitFunction();

    @Override
    public final Object invoke(Object measurePolicy) {
        // A non-LayoutResult argument throws ClassCastException before the null check.
        LayoutResult measureWithStats = (LayoutResult) measurePolicy;
        NullChecks.checkNotNullParameter(measureWithStats, "");
        return UnitResult.INSTANCE;
    }

    NullCheckedUnitFunction() {
        super(1);
    }
}
