/*
 * Sizes its child to a fraction of the available space along one or both axes. For each bounded
 * axis the fill direction covers, the maximum is multiplied by scale, rounded, clamped into the
 * incoming range and used as both the minimum and the maximum. Other axes pass their constraints
 * through unchanged. The child is measured with the result, the node takes the child's size, and
 * PlaceAtOrigin puts the child at (0, 0).
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class FractionFillNode extends UiModifier.Node implements MeasuringNode {
    public FillDirection orientation;
    public float scale;

    public FractionFillNode(FillDirection layoutOrientation, float f) {
        this.orientation = layoutOrientation;
        this.scale = f;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, MeasurableChild measurable, long j) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        if (ConstraintBits.hasBoundedWidth(j)) {
            // A Vertical direction leaves width alone; any other direction fills it.
            if (this.orientation == FillDirection.Vertical) {
                minWidth = ConstraintBits.minWidth(j);
                maxWidth = ConstraintBits.maxWidth(j);
            } else {
                float fillWidth = ((float) ConstraintBits.maxWidth(j)) * this.scale;
                // Math.round turns NaN into 0 without error, so a NaN product is rejected here
                // instead of giving a silent zero width.
                if (Float.isNaN(fillWidth)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                // For example, a max of 200, a min of 0 and a scale of 0.5 give 100, so the width
                // is fixed at 100. A scale of 1.5 gives 300, which is clamped to 200.
                minWidth = IntRanges.clamp(Math.round(fillWidth), ConstraintBits.minWidth(j), ConstraintBits.maxWidth(j));
                maxWidth = minWidth;
            }
        } else {
            // An unbounded width cannot be scaled, so its constraints pass through as they are.
            minWidth = ConstraintBits.minWidth(j);
            maxWidth = ConstraintBits.maxWidth(j);
        }
        if (ConstraintBits.hasBoundedHeight(j)) {
            // A Horizontal direction leaves height alone; any other direction fills it.
            if (this.orientation == FillDirection.Horizontal) {
                minHeight = ConstraintBits.minHeight(j);
                maxHeight = ConstraintBits.maxHeight(j);
            } else {
                float fillHeight = ((float) ConstraintBits.maxHeight(j)) * this.scale;
                if (Float.isNaN(fillHeight)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                minHeight = IntRanges.clamp(Math.round(fillHeight), ConstraintBits.minHeight(j), ConstraintBits.maxHeight(j));
                maxHeight = minHeight;
            }
        } else {
            minHeight = ConstraintBits.minHeight(j);
            maxHeight = ConstraintBits.maxHeight(j);
        }

        MeasuredChild result = measurable.measure(ConstraintPacking.pack(minWidth, maxWidth, minHeight, maxHeight));
        int width = result.width;
        int height = result.height;
        return measureScope.layout(width, height, (Map) EmptyMapImpl.INSTANCE, (Function1<MeasuredChild.Placer, NoResult>) new PlaceAtOrigin(result));
    }

    /** Places the measured child at the top-left corner. */
    private static final class PlaceAtOrigin extends Lambda implements Function1 {
        private final MeasuredChild child;

        PlaceAtOrigin(MeasuredChild child) {
            super(1);
            this.child = child;
        }

        @Override
        public final Object invoke(Object obj) {
            ((MeasuredChild.Placer) obj).place(this.child, 0, 0, 0.0f);
            return NoResult.INSTANCE;
        }
    }
}
