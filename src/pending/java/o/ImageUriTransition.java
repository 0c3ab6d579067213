/*
 * Draws a background behind a node's content. It has a solid color taken from trackId and, when
 * keyState is set, a styled fill drawn with progress, both shaped by the outline from evaluator.
 * The rectangle shape takes a fast path that fills the whole area. Any other shape builds an
 * outline from the target's size and layout direction and draws it as a box, rounded box or path.
 * That outline is cached with the size, direction and shape it was built for, and reused while all
 * three match; drawContent then paints the content on top.
 */
package o;

public final class ImageUriTransition extends UiTree.Node implements DrawingNode {
    /**
     * When equal to ColorValue.unspecified(), no color layer is drawn. It does not feed the cached
     * outline, so changing it needs no cache reset.
     */
    public long trackId;
    public FillStyle keyState;
    /**
     * Takes the argument slot that the color calls fill with 1.0f.
     */
    public float progress;
    public OutlineShape evaluator;
    /**
     * These four fields hold the outline, size, direction and shape from the last non-rectangle
     * draw, and together form the cache tested at the start of the outline path.
     */
    private ShapeOutline pendingSource;
    private PackedSize lastPacked;
    private DirectionMode lastBounds;
    private OutlineShape lastEvaluator;
    
    private ImageUriTransition(final long trackId, final FillStyle keyState, final float progress, final OutlineShape evaluator) {
        this.trackId = trackId;
        this.keyState = keyState;
        this.progress = progress;
        this.evaluator = evaluator;
    }
    
    @Override
    public final void draw(final DrawTarget target) {
        // Identity comparison: only the exact instance Shapes.rectangle() returns takes this path,
        // which needs no outline and leaves the cache untouched.
        if (this.evaluator == Shapes.rectangle()) {
            final ColorValue.Defaults colorDefaults = ColorValue.DEFAULTS;
            if (!ColorValue.same(this.trackId, ColorValue.unspecified())) {
                DrawDefaults.drawColorRect((PaintSurface)target, this.trackId, 0L, 0L, 0.0f, null, null, 0, 126);
            }
            if (this.keyState != null) {
                DrawDefaults.drawStyledRect((PaintSurface)target, this.keyState, 0L, 0L, this.progress, null, 0, 118);
            }
        }
        else {
            ShapeOutline lastPendingTransform;
            // the outline is reused while size, direction and shape are unchanged
            if (PackedSize.isSame(target.getSize(), this.lastPacked) && target.getDirection() == this.lastBounds
                    && Checks.same(this.lastEvaluator, this.evaluator)) {
                lastPendingTransform = this.pendingSource;
                // All cache fields are written together at the end of each outline draw, so a hit
                // means pendingSource was stored; the check enforces that.
                Checks.checkNotNull(lastPendingTransform);
            }
            else {
                // On a miss the outline is rebuilt, with the target itself supplying the screen
                // density.
                lastPendingTransform = this.evaluator.createOutline(target.getSize(), target.getDirection(), (ScreenDensity)target);
            }
            final ColorValue.Defaults colorDefaults = ColorValue.DEFAULTS;
            if (!ColorValue.same(this.trackId, ColorValue.unspecified())) {
                final PaintSurface surface = (PaintSurface)target;
                final long trackId = this.trackId;
                final PaintStyle fill = (PaintStyle)SolidFill.INSTANCE;
                final PaintSurface.Defaults surfaceDefaults = PaintSurface.DEFAULTS;
                final int blendMode = PaintSurface.Defaults.blendMode();
                // Three outline kinds are handled in turn, and any other kind throws
                // UnmatchedBranchException, so a new ShapeOutline kind must be handled here and in
                // the styled branch below.
                if (lastPendingTransform instanceof ShapeOutline.Box) {
                    final FloatBounds bounds = ((ShapeOutline.Box)lastPendingTransform).bounds;
                    // two floats packed into one long: first value in the high bits, second in the low bits
                    final long topLeft = PackedOffset.of((long)Float.floatToRawIntBits(bounds.left) << 32 | (Float.floatToRawIntBits(bounds.top) & 0xFFFFFFFFL));
                    // Width and height are derived as right - left and bottom - top; bounds 10,
                    // 20, 110, 70 pack 100 into the high half and 50 into the low half. The mask
                    // stops a negative value's sign bits from spilling into the high half.
                    final long size = PackedSize.of((long)Float.floatToRawIntBits(bounds.right - bounds.left) << 32 | (Float.floatToRawIntBits(bounds.bottom - bounds.top) & 0xFFFFFFFFL));
                    surface.drawColorRect(trackId, topLeft, size, 1.0f, fill, null, blendMode);
                }
                else if (lastPendingTransform instanceof ShapeOutline.RoundedBox) {
                    final ShapeOutline.RoundedBox rounded = (ShapeOutline.RoundedBox)lastPendingTransform;
                    final ShapePath path = rounded.path;
                    // With no path the bounds are drawn as a rounded rectangle with a single
                    // radius; otherwise the path itself is drawn.
                    if (path == null) {
                        final RoundedBounds bounds = rounded.bounds;
                        final float radius = PackedRadius.xOf(bounds.cornerRadius);
                        final long topLeft = PackedOffset.of((long)Float.floatToRawIntBits(bounds.left) << 32 | (Float.floatToRawIntBits(bounds.top) & 0xFFFFFFFFL));
                        final long size = PackedSize.of((long)Float.floatToRawIntBits(bounds.right - bounds.left) << 32 | (Float.floatToRawIntBits(bounds.bottom - bounds.top) & 0xFFFFFFFFL));
                        // The one radius from xOf is packed into both halves, so both axes of each
                        // corner get the same value.
                        final long cornerRadius = PackedRadius.of((long)Float.floatToRawIntBits(radius) << 32 | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL));
                        surface.drawColorRoundRect(trackId, topLeft, size, cornerRadius, fill, 1.0f, null, blendMode);
                    }
                    else {
                        surface.drawColorPath(path, trackId, 1.0f, fill, null, blendMode);
                    }
                }
                else {
                    if (!(lastPendingTransform instanceof ShapeOutline.PathOutline)) {
                        throw new UnmatchedBranchException();
                    }
                    surface.drawColorPath(((ShapeOutline.PathOutline)lastPendingTransform).path, trackId, 1.0f, fill, null, blendMode);
                }
            }
            // Drawn after the color layer with the same outline, so it paints over it.
            if (this.keyState != null) {
                final PaintSurface surface2 = (PaintSurface)target;
                final FillStyle keyState = this.keyState;
                final float progress = this.progress;
                final PaintStyle fill2 = (PaintStyle)SolidFill.INSTANCE;
                final PaintSurface.Defaults surfaceDefaults2 = PaintSurface.DEFAULTS;
                final int blendMode2 = PaintSurface.Defaults.blendMode();
                if (lastPendingTransform instanceof ShapeOutline.Box) {
                    final FloatBounds bounds = ((ShapeOutline.Box)lastPendingTransform).bounds;
                    final long topLeft = PackedOffset.of((long)Float.floatToRawIntBits(bounds.left) << 32 | (Float.floatToRawIntBits(bounds.top) & 0xFFFFFFFFL));
                    final long size = PackedSize.of((long)Float.floatToRawIntBits(bounds.right - bounds.left) << 32 | (Float.floatToRawIntBits(bounds.bottom - bounds.top) & 0xFFFFFFFFL));
                    surface2.drawStyledRect(keyState, topLeft, size, progress, fill2, null, blendMode2);
                }
                else if (lastPendingTransform instanceof ShapeOutline.RoundedBox) {
                    final ShapeOutline.RoundedBox rounded = (ShapeOutline.RoundedBox)lastPendingTransform;
                    final ShapePath path2 = rounded.path;
                    if (path2 == null) {
                        final RoundedBounds bounds = rounded.bounds;
                        final float radius = PackedRadius.xOf(bounds.cornerRadius);
                        final long topLeft = PackedOffset.of((long)Float.floatToRawIntBits(bounds.left) << 32 | (Float.floatToRawIntBits(bounds.top) & 0xFFFFFFFFL));
                        final long size = PackedSize.of((long)Float.floatToRawIntBits(bounds.right - bounds.left) << 32 | (Float.floatToRawIntBits(bounds.bottom - bounds.top) & 0xFFFFFFFFL));
                        final long cornerRadius = PackedRadius.of((long)Float.floatToRawIntBits(radius) << 32 | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL));
                        surface2.drawStyledRoundRect(keyState, topLeft, size, cornerRadius, progress, fill2, null, blendMode2);
                    }
                    else {
                        surface2.drawStyledPath(path2, keyState, progress, fill2, null, blendMode2);
                    }
                }
                else {
                    if (!(lastPendingTransform instanceof ShapeOutline.PathOutline)) {
                        throw new UnmatchedBranchException();
                    }
                    surface2.drawStyledPath(((ShapeOutline.PathOutline)lastPendingTransform).path, keyState, progress, fill2, null, blendMode2);
                }
            }
            // The cache is stored only after drawing, so an exception above leaves the previous
            // cache in place.
            this.pendingSource = lastPendingTransform;
            this.lastPacked = PackedSize.box(target.getSize());
            this.lastBounds = target.getDirection();
            this.lastEvaluator = this.evaluator;
        }
        // Reached by both the rectangle and the outline paths.
        target.drawContent();
    }
    
    /**
     * The byte argument is ignored; the call only delegates to the private constructor.
     */
    public ImageUriTransition(final long trackId, final FillStyle keyState, final float progress, final OutlineShape evaluator, final byte marker) {
        this(trackId, keyState, progress, evaluator);
    }
    
    /**
     * Does nothing, so the cached outline survives a reset and is checked again on the next draw.
     */
    @Override
    public final void onReset() {
    }
}
