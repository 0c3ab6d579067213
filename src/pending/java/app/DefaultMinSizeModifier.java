/*
 * Layout modifier that gives its child a minimum width and height unless the incoming constraints
 * already set one. For each axis, when the stored minimum is specified and the incoming minimum is
 * 0, the stored minimum is converted to pixels, clamped to the range 0 to the incoming maximum,
 * and becomes the new minimum. Otherwise the incoming minimum is kept. The child is measured with
 * these bounds, this node takes the child's measured size, and DefaultMinSizePlacement puts the
 * child at the origin.
 */
package app;

import java.util.Map;

public final class DefaultMinSizeModifier extends ModifierInfo.Base implements MeasuringModifier {
    public float minWidth;
    public float minHeight;

    private DefaultMinSizeModifier(final float minWidth, final float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final LayoutResult measure(final MeasureContext receiver, final MeasurableChild measurable, final long constraints) {
        final float requestedWidth = this.minWidth;
        Dimension.Companion widthCompanion = Dimension.COMPANION;
        int width;
        // Example: a minWidth converting to 120 px under constraints min 0, max 100 gives width
        // 100. With an incoming minimum of 50, the width stays 50 whatever minWidth is.
        if (Dimension.areEqual(requestedWidth, Dimension.unspecified()) ^ true && SizeConstraints.getMinWidth(constraints) == 0) {
            width = receiver.toPx(this.minWidth);
            final int widthLimit = SizeConstraints.getMaxWidth(constraints);
            if (width > widthLimit) {
                width = widthLimit;
            }
            if (width < 0) {
                width = 0;
            }
        }
        else {
            width = SizeConstraints.getMinWidth(constraints);
        }
        // Maximums pass through unchanged, so the child can still grow up to the parent's limit.
        final int maxWidth = SizeConstraints.getMaxWidth(constraints);
        final float requestedHeight = this.minHeight;
        final Dimension.Companion heightCompanion = Dimension.COMPANION;
        int height;
        if (Dimension.areEqual(requestedHeight, Dimension.unspecified()) ^ true && SizeConstraints.getMinHeight(constraints) == 0) {
            height = receiver.toPx(this.minHeight);
            final int heightLimit = SizeConstraints.getMaxHeight(constraints);
            if (height > heightLimit) {
                height = heightLimit;
            }
            if (height < 0) {
                height = 0;
            }
        }
        else {
            height = SizeConstraints.getMinHeight(constraints);
        }
        final MeasuredChild placeable = measurable.measureWith(ConstraintsFactory.create(width, maxWidth, height, SizeConstraints.getMaxHeight(constraints)));
        final int placeableWidth = placeable.width;
        final int placeableHeight = placeable.height;
        final Callback<MeasuredChild.Placement, VoidResult> placementBlock = (Callback)new DefaultMinSizePlacement(placeable);
        final EmptyMapping alignmentLines = EmptyMapping.EMPTY;
        NullChecks.checkNotNullValue(alignmentLines, "");
        return receiver.layout(placeableWidth, placeableHeight, (Map)alignmentLines, placementBlock);
    }

    /**
     * Public constructor; the byte argument is ignored.
     */
    public DefaultMinSizeModifier(final float minWidth, final float minHeight, final byte marker) {
        this(minWidth, minHeight);
    }
}
