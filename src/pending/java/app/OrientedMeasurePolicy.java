/*
 * Measures a single child with its constraints loosened along one axis, sizes itself within the
 * incoming constraints, and places the child at the offset the mapper returns. For Vertical, the
 * child keeps the incoming width limits; its minimum height drops to 0, and its maximum height
 * becomes Integer.MAX_VALUE when unbounded is set. Horizontal mirrors this on the other axis. The
 * placement lambda captures the measured child and the final size, and it runs later, when the
 * layout places its children.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class OrientedMeasurePolicy extends ModifierNodes.Node implements LayoutMeasurer {
    public AxisDirection orientation;
    public boolean unbounded;
    public Function2<? super PackedSize, ? super LayoutDirection, PackedOffset> mapper;

    public OrientedMeasurePolicy(AxisDirection orientation, boolean unbounded,
            Function2<? super PackedSize, ? super LayoutDirection, PackedOffset> mapper) {
        this.orientation = orientation;
        this.unbounded = unbounded;
        this.mapper = mapper;
    }

    @Override
    public final LayoutResult measure(LayoutScope measurable, MeasurableChild scope, long constraints) {
        int minWidth = this.orientation != AxisDirection.Vertical ? 0 : ConstraintValues.minWidth(constraints);
        int minHeight = this.orientation == AxisDirection.Horizontal ? ConstraintValues.minHeight(constraints) : 0;
        MeasuredChild placeable = scope.measure(ConstraintFactory.create(minWidth, (this.orientation != AxisDirection.Vertical && this.unbounded) ? Integer.MAX_VALUE : ConstraintValues.maxWidth(constraints), minHeight, (this.orientation == AxisDirection.Horizontal || !this.unbounded) ? ConstraintValues.maxHeight(constraints) : Integer.MAX_VALUE));
        // Clamping to the incoming limits means the child can end up larger or smaller than this
        // layout, so leftover space can be negative: a 150-wide child under a maximum of 100 gives
        // width 100 and offsetX -50.
        int width = RangeUtil.coerceIn(placeable.width, ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
        int height = RangeUtil.coerceIn(placeable.height, ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));

        // Places the child at the offset the mapper picks for the space left over around it.
        final class PlacementFunction extends Lambda implements UnaryFunction {
            PlacementFunction() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                MeasuredChild.Placement placementScope = (MeasuredChild.Placement) arg;
                Function2<? super PackedSize, ? super LayoutDirection, PackedOffset> function = OrientedMeasurePolicy.this.mapper;
                // The leftover height is masked to 32 bits before packing because a negative int
                // widened to long would set every high bit and overwrite offsetX.
                int offsetX = width - placeable.width;
                // Leftover width in the high 32 bits, leftover height in the low 32 bits.
                long position = function.invoke(PackedSize.box(PackedSize.create(((height - placeable.height) & 0xffffffffL) | ((long) offsetX << 32))), measurable.getLayoutDirection()).packedValue;
                MeasuredChild.Placement.place(placeable, position, 0.0f);
                return UnitValue.INSTANCE;
            }
        }
        UnaryFunction<MeasuredChild.Placement, UnitValue> placementFunction = (UnaryFunction) new PlacementFunction();
        // No alignment lines are reported to the parent.
        EmptyMapValue alignmentLines = EmptyMapValue.INSTANCE;
        NullChecks.checkNotNull(alignmentLines, "");
        return measurable.layout(width, height, (Map) alignmentLines, placementFunction);
    }
}
