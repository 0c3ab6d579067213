/*
 * Placement step for one measured child: it places the owner at a computed offset on one axis and
 * at zero on the other.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class OffsetLambda extends Lambda implements UnaryFunction {
    final AlignmentLineRef val$alignmentLine;
    final float val$before;
    final int val$start;
    final int val$end;
    final int val$size;
    final MeasuredItem val$owner;
    final int val$total;

    OffsetLambda(AlignmentLineRef alignmentLine, float before, int start, int end, int size, MeasuredItem owner, int total) {
        super(1);
        this.val$alignmentLine = alignmentLine;
        this.val$before = before;
        this.val$start = start;
        this.val$end = end;
        this.val$size = size;
        this.val$owner = owner;
        this.val$total = total;
    }

    @Override
    public final Object invoke(Object placementArg) {
        int x;
        MeasuredItem.Placement placement = (MeasuredItem.Placement) placementArg;
        int y = 0;
        // A HorizontalAlignmentRef line puts the offset on y and leaves x at 0; any other line
        // puts it on x and leaves y at 0.
        if (this.val$alignmentLine instanceof HorizontalAlignmentRef) {
            x = 0;
        } else {
            // With before specified, the offset is start; otherwise it counts back from the far
            // edge, so end 100, size 10 and width 30 give x = 60.
            x = !DpUnits.isEqual(this.val$before, DpUnits.unspecified()) ? this.val$start : (this.val$end - this.val$size) - this.val$owner.width;
        }
        if (this.val$alignmentLine instanceof HorizontalAlignmentRef) {
            y = !DpUnits.isEqual(this.val$before, DpUnits.unspecified()) ? this.val$start : (this.val$total - this.val$size) - this.val$owner.height;
        }
        placement.place(this.val$owner, x, y, 0.0f);
        return UnitResult.INSTANCE;
    }
}
