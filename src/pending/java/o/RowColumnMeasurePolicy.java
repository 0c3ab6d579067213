/*
 * Measure policy for a row or column of children. measure sizes a placeables array to the child
 * count and hands it, with the six configuration fields, to a RowColumnHelper that measures the
 * children. It maps the helper's main and cross sizes to width and height by orientation, and
 * returns a layout whose placement block reuses that helper and result. equals and hashCode use
 * the same six fields.
 */
package o;

import java.util.List;
import java.util.Map;

public final class RowColumnMeasurePolicy implements LayoutMeasurer {

    private final Orientation orientation;
    private final Arrangements.Horizontal horizontalArrangement;
    private final Arrangements.Vertical verticalArrangement;
    private final float arrangementSpacing;
    private final CrossAxisSizeMode crossAxisSize;
    private final CrossAlignment crossAxisAlignment;

    private RowColumnMeasurePolicy(Orientation orientation, Arrangements.Horizontal horizontalArrangement, Arrangements.Vertical verticalArrangement, float arrangementSpacing, CrossAxisSizeMode crossAxisSize, CrossAlignment crossAxisAlignment) {
        this.orientation = orientation;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.arrangementSpacing = arrangementSpacing;
        this.crossAxisSize = crossAxisSize;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    /**
     * The marker byte is ignored; every other argument goes to the private constructor.
     */
    public RowColumnMeasurePolicy(Orientation orientation, Arrangements.Horizontal horizontalArrangement, Arrangements.Vertical verticalArrangement, float arrangementSpacing, CrossAxisSizeMode crossAxisSize, CrossAlignment crossAxisAlignment, byte marker) {
        this(orientation, horizontalArrangement, verticalArrangement, arrangementSpacing, crossAxisSize, crossAxisAlignment);
    }

    @Override
    public final LayoutOutcome measure(MeasureEnvironment scope, List<? extends MeasurableChild> measurables, long constraints) {
        // This same array goes to the helper, and the placement block later reads it through the
        // helper's placeables field.
        PlaceableChild[] placeables = new PlaceableChild[measurables.size()];
        RowColumnHelper resultVar = new RowColumnHelper(this.orientation, this.horizontalArrangement, this.verticalArrangement, this.arrangementSpacing, this.crossAxisSize, this.crossAxisAlignment, measurables, placeables, (byte) 0);
        RowColumnMeasureResult measureHelper = resultVar.measureChildren(scope, constraints, measurables.size());

        int width;
        int height;
        // A row with main size 200 and cross size 50 reports width 200 and height 50; a column
        // with the same sizes reports width 50 and height 200.
        if (this.orientation == Orientation.Horizontal) {
            width = measureHelper.mainAxisSize;
            height = measureHelper.crossAxisSize;
        } else {
            width = measureHelper.crossAxisSize;
            height = measureHelper.mainAxisSize;
        }
        // Placement runs later through this block, which keeps the helper and result so it can
        // reuse the measured placeables and positions.
        UnaryFunction action = new PlaceChildrenBlock(resultVar, measureHelper, scope);
        // No alignment lines are reported; the empty map passes through a raw Map cast.
        EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
        return scope.layout(width, height, (Map) emptyMap, action);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RowColumnMeasurePolicy(orientation=");
        sb.append(this.orientation).append(", horizontalArrangement=");
        sb.append(this.horizontalArrangement).append(", verticalArrangement=");
        sb.append(this.verticalArrangement).append(", arrangementSpacing=");
        sb.append((Object) SpacingValue.format(this.arrangementSpacing));
        sb.append(", crossAxisSize=").append(this.crossAxisSize);
        sb.append(", crossAxisAlignment=").append(this.crossAxisAlignment);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the six fields in the order equals checks them, with the multiply-by-31 step. A
        // null horizontal or vertical arrangement adds 0, and spacing goes through
        // SpacingValue.hash.
        int hash = this.orientation.hashCode();
        Arrangements.Horizontal horizontal = this.horizontalArrangement;
        int withHorizontal = (hash * 31) + (horizontal == null ? 0 : horizontal.hashCode());
        Arrangements.Vertical vertical = this.verticalArrangement;
        int shifted = withHorizontal * 31;
        int verticalHash = vertical != null ? vertical.hashCode() : 0;
        return (((((shifted + verticalHash) * 31) + SpacingValue.hash(this.arrangementSpacing)) * 31) + this.crossAxisSize.hashCode()) * 31 + this.crossAxisAlignment.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy other = (RowColumnMeasurePolicy) obj;
        // Orientation and cross-axis size mode are compared by identity, the arrangements and
        // alignment with Checks.areEqual, and spacing with SpacingValue.isEqual.
        if (this.orientation != other.orientation) {
            return false;
        }
        if (!Checks.areEqual(this.horizontalArrangement, other.horizontalArrangement)) {
            return false;
        }
        if (!Checks.areEqual(this.verticalArrangement, other.verticalArrangement)) {
            return false;
        }
        if (!SpacingValue.isEqual(this.arrangementSpacing, other.arrangementSpacing)) {
            return false;
        }
        if (this.crossAxisSize != other.crossAxisSize) {
            return false;
        }
        return Checks.areEqual(this.crossAxisAlignment, other.crossAxisAlignment);
    }
}
