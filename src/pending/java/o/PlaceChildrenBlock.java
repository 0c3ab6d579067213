/*
 * Placement step built by RowColumnMeasurePolicy.measure from the measuring helper and its result.
 * For each child index from startIndex up to endIndex, it places the measured placeable at the
 * main-axis position from sizes and at a cross-axis position found by aligning the leftover cross
 * space. It then returns UnitValue.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class PlaceChildrenBlock extends Lambda implements UnaryFunction {

    final RowColumnHelper state;
    final RowColumnMeasureResult result;
    final MeasureEnvironment measureScope;

    @Override
    public final Object invoke(Object placementScope) {
        PlaceableChild.Placer scope = (PlaceableChild.Placer) placementScope;
        RowColumnHelper selfState = state;
        RowColumnMeasureResult measureHelper = result;
        Direction parentLayoutDirection = measureScope.getDirection();

        int startIdx = measureHelper.startIndex;
        int endIdx = measureHelper.endIndex;
        for (int i = startIdx; i < endIdx; i++) {
            PlaceableChild placeable = state.placeables[i];
            Checks.checkNotNull(placeable);
            // sizes is indexed relative to startIndex, which the result always stores as zero.
            int offset = measureHelper.sizes[i - startIdx];
            boolean isHorizontal = state.orientation == Orientation.Horizontal;
            RowColumnHelper stateRef = state;
            Object dataObj = stateRef.measurables.get(i).getParentData();
            RowColumnData layoutIdInfo = (dataObj instanceof RowColumnData) ? (RowColumnData) dataObj : null;

            int crossAxisSize = measureHelper.crossAxisSize;
            int childCrossSize = isHorizontal ? placeable.height : placeable.width;
            // For example, a row 100 high and a child 40 high leave 60 for the alignment to
            // position within.
            int availableSpace = crossAxisSize - childCrossSize;

            // A child's own RowColumnData alignment wins over the helper's default when it is set.
            CrossAlignment alignment = (layoutIdInfo == null || layoutIdInfo.crossAxisAlignment == null) ? selfState.crossAxisAlignment : layoutIdInfo.crossAxisAlignment;
            // Rows pass Ltr because their cross axis is vertical; columns pass the scope's
            // direction.
            int position = alignment.align(availableSpace, isHorizontal ? Direction.Ltr : parentLayoutDirection);

            // Rows use offset as x and the aligned position as y; columns swap them, both with
            // zIndex 0.
            if (isHorizontal) {
                PlaceableChild.Placer.place(placeable, offset, position, 0.0f);
            } else {
                PlaceableChild.Placer.place(placeable, position, offset, 0.0f);
            }
        }
        return UnitValue.INSTANCE;
    }

    PlaceChildrenBlock(RowColumnHelper helper, RowColumnMeasureResult measureResult, MeasureEnvironment scope) {
        super(1);
        this.state = helper;
        this.result = measureResult;
        this.measureScope = scope;
    }
}
