/*
 * Finds where an alignment line falls for a layout delegate. A cached value is used when the
 * delegate has one. Otherwise the child's own line position is offset by where the child sits once
 * the delegate places its children.
 */
package ui;

public final class AlignmentCalculator {
    static final int calculateAlignmentLine(LayoutDelegate lookaheadPassDelegate, AlignmentLine alignmentLine) {
        LayoutDelegate child = lookaheadPassDelegate.getChild();
        if (child != null) {
            // A cached key mapped to null yields Integer.MIN_VALUE, the same result as a child
            // that lacks the line.
            if (lookaheadPassDelegate.getAlignmentLines().getValues().containsKey(alignmentLine)) {
                Integer num = (Integer) lookaheadPassDelegate.getAlignmentLines().getValues().get(alignmentLine);
                if (num != null) {
                    return num.intValue();
                }
                return Integer.MIN_VALUE;
            }
            int childPosition = child.getAlignmentLinePosition(alignmentLine);
            if (childPosition == Integer.MIN_VALUE) {
                return Integer.MIN_VALUE;
            }
            // Places the child with both flags set, then clears them.
            child.placingForAlignment = true;
            lookaheadPassDelegate.placingChildForAlignment = true;
            // Placement runs before the position is read, so the offset below reflects this pass.
            lookaheadPassDelegate.placeChildren();
            child.placingForAlignment = false;
            lookaheadPassDelegate.placingChildForAlignment = false;
            // Horizontal lines add the child's y and others add its x. For example, childPosition
            // 10 with the child at y 5 gives 15.
            return childPosition + (alignmentLine instanceof HorizontalAlignmentLine ? PackedPosition.getY(child.getPosition()) : PackedPosition.getX(child.getPosition()));
        }
        throw new IllegalStateException(("Child of " + lookaheadPassDelegate + " cannot be null when calculating alignment line").toString());
    }
}
