package o;

/**
 * Layout modifier node that measures its content and then adds space before and after it along one
 * axis, so that the content's alignment line sits at the given spacings from the start and end
 * edges. The axis is vertical for a HorizontalGuide and horizontal for any other guide, and the
 * three public fields are read again on each measure.
 */
public final class ContentMeasurePolicy extends NodeModifier.Node implements LayoutNodeModifier {

    public float endSpacing;

    public AlignmentGuide arrangement;

    public float startSpacing;

    private ContentMeasurePolicy(AlignmentGuide alignmentGuide, float f, float f2) {
        this.arrangement = alignmentGuide;
        this.startSpacing = f;
        this.endSpacing = f2;
    }

    public ContentMeasurePolicy(AlignmentGuide alignmentGuide, float f, float f2, byte b) {
        this(alignmentGuide, f, f2);
    }

    // Pads the measured content so that its alignment guide lies the given spacings from the edges.
    @Override
    public final LayoutResult measure(LayoutScope measurePolicy, MeasurableContent measurable, long j) {
        AlignmentGuide alignmentGuide = this.arrangement;
        float f = this.startSpacing;
        float f2 = this.endSpacing;
        boolean z = alignmentGuide instanceof HorizontalGuide;
        // The constraints passed to the content come from ConstraintBits.copy, and its last
        // argument depends on whether the guide is horizontal.
        MeasuredContent placeable = measurable.measure(z ? ConstraintBits.copy(j, 0, 0, 0, 0, 11) : ConstraintBits.copy(j, 0, 0, 0, 0, 14));
        int alignmentPosition = placeable.get(alignmentGuide);
        // Integer.MIN_VALUE means the content does not report this guide, and the code then treats
        // the line as lying at the content's leading edge.
        if (alignmentPosition == Integer.MIN_VALUE) {
            alignmentPosition = 0;
        }
        int size = z ? placeable.height : placeable.width;
        int maxSize = z ? ConstraintBits.maxHeight(j) : ConstraintBits.maxWidth(j);
        // A spacing equal to DpValues.unspecified adds nothing. For example, maxSize 100, size 40,
        // startPx 30 and a line at 10 give space 60 and before = clamp(30-10, 0, 60) = 20.
        int startPx = !DpValues.areEqual(f, DpValues.unspecified()) ? measurePolicy.toPx(f) : 0;
        int space = maxSize - size;
        int before = MathUtil.clamp(startPx - alignmentPosition, 0, space);
        // Continuing that example, an end spacing of 20 px gives 20-40+10 = -10, which is clamped
        // to 0. The upper bound, space minus before, keeps the total padding within the maximum
        // constraint.
        int after = MathUtil.clamp((!DpValues.areEqual(f2, DpValues.unspecified()) ? measurePolicy.toPx(f2) : 0) - size + alignmentPosition, 0, space - before);
        // Only the guide's axis grows by the padding, and it is raised to the minimum constraint
        // if needed. The example yields max(40+20+0, min) along that axis.
        int width = z ? placeable.width : Math.max(placeable.width + before + after, ConstraintBits.minWidth(j));
        int height = z ? Math.max(placeable.height + before + after, ConstraintBits.minHeight(j)) : placeable.height;
        return measurePolicy.layout(width, height, EmptyLines.INSTANCE, new AlignmentPlacement(alignmentGuide, f, before, width, after, placeable, height));
    }
}
