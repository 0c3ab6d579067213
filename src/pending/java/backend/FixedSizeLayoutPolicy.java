/*
 * Measures to a fixed size and places no children. Each axis takes the constraint's maximum when
 * that axis is fixed and 0 otherwise, and the single INSTANCE serves every use.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

final class FixedSizeLayoutPolicy implements LayoutPolicy {

    public static final FixedSizeLayoutPolicy INSTANCE = new FixedSizeLayoutPolicy();

    private FixedSizeLayoutPolicy() {
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, List<? extends MeasurableChild> measurables, long j) {
        // For example, a fixed width of 120 gives 120, while a width range that is not fixed gives
        // 0 whatever its bounds.
        int width = ConstraintBits.hasFixedWidth(j) ? ConstraintBits.maxWidth(j) : 0;
        int height;
        if (ConstraintBits.hasFixedHeight(j)) {
            height = ConstraintBits.maxHeight(j);
        } else {
            height = 0;
        }
        return measureScope.layout(width, height, (Map) EmptyMapImpl.INSTANCE, (Function1<MeasuredChild.Placer, NoResult>) PlaceNothing.INSTANCE);
    }

    /** Layout block that places nothing. */
    private static final class PlaceNothing extends Lambda implements Function1 {
        static final PlaceNothing INSTANCE = new PlaceNothing();

        PlaceNothing() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return NoResult.INSTANCE;
        }
    }
}
