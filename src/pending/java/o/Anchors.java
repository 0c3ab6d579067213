/*
 * Builds two shared layer modifiers whose outline rectangles extend a node's bounds by a fixed 30
 * dp offset, and picks one by axis. The offset is turned into pixels with the density given to
 * each outline request, so the same modifier fits any screen density.
 */
package o;

public final class Anchors {
    private static final float OFFSET;
    private static final UiModifier START;
    private static final UiModifier END;

    public static final float getOffset() {
        return Anchors.OFFSET;
    }

    /**
     * A Vertical axis gets END, which widens the outline left and right; any other axis gets
     * START, which grows it above and below.
     */
    public static final UiModifier anchorFor(final UiModifier modifier, final Axis axis) {
        return modifier.then(axis == Axis.Vertical ? Anchors.END : Anchors.START);
    }

    static {
        OFFSET = DpUnit.of(30.0f);
        // Rectangle extended by the offset above and below
        START = LayerModifiers.layer(UiModifier.BASE, 0.0f, 0.0f, 0.0f, 0.0f, 0L, new OutlineShape() {
            @Override
            public final ShapeOutline createOutline(final long size, final LayoutDir direction, final ScreenDensity density) {
                final float offset = density.toPx(Anchors.getOffset());
                final float width = SizeOps.width(size);
                final float height = SizeOps.height(size);
                // With density 2 the offset is 60 px, so a 100 by 40 size gives the rectangle from
                // (0, -60) to (100, 100).
                return new ShapeOutline.Rectangle(new EdgeRect(0.0f, -offset, width, height + offset));
            }
        }, true, 0L, 0L, 0, 124927);
        // Rectangle extended by the offset to the left and right
        END = LayerModifiers.layer(UiModifier.BASE, 0.0f, 0.0f, 0.0f, 0.0f, 0L, new OutlineShape() {
            @Override
            public final ShapeOutline createOutline(final long size, final LayoutDir direction, final ScreenDensity density) {
                final float offset = density.toPx(Anchors.getOffset());
                final float width = SizeOps.width(size);
                final float height = SizeOps.height(size);
                return new ShapeOutline.Rectangle(new EdgeRect(-offset, 0.0f, width + offset, height));
            }
        }, true, 0L, 0L, 0, 124927);
    }
}
