/*
 * Layout modifier node that sizes its child to a fixed width-to-height ratio. measure tries up to
 * eight candidate sizes built from the constraints' maximum and minimum width and height, first
 * requiring each to satisfy the constraints and then without that check; checkSpan chooses whether
 * height-based or width-based candidates go first. The first non-zero candidate becomes exact
 * constraints for measuring the child, and if every candidate is zero the incoming constraints
 * pass through unchanged. The measured child is then laid out at its own size and placed at the
 * origin by a RatioSizeNodeAction.
 */
package app;

import java.util.Map;

public final class RatioSizeNode extends ModifierChain.Node implements MeasuringNode {
    /**
     * Width over height: candidates derive height as width / scale and width as height * scale, so
     * scale 2 with width 300 gives height 150.
     */
    public float scale;
    /**
     * When true, measuring starts from the max-height candidate rather than the max-width one.
     */
    public boolean checkSpan;

    public RatioSizeNode(float scale, boolean checkSpan) {
        this.scale = scale;
        this.checkSpan = checkSpan;
    }

    // Tries candidate sizes in turn, first within the constraints, then without; a zero size means no fit.
    @Override // app.MeasuringNode
    public final MeasuredLayout measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        long size;
        // Order here: max width, max height, min width, min height, all with constraints enforced,
        // then the same four again without enforcement.
        if (!this.checkSpan) {
            size = shrinkPrimary(constraints, true);
            PackedSize.Companion afterStrictShrinkPrimary = PackedSize.Companion;
            if (PackedSize.isSame(size, PackedSize.zero())) {
                size = growPrimary(constraints, true);
                PackedSize.Companion afterStrictGrowPrimary = PackedSize.Companion;
                if (PackedSize.isSame(size, PackedSize.zero())) {
                    size = shrinkSecondary(constraints, true);
                    PackedSize.Companion afterStrictShrinkSecondary = PackedSize.Companion;
                    if (PackedSize.isSame(size, PackedSize.zero())) {
                        size = growSecondary(constraints, true);
                        PackedSize.Companion afterStrictGrowSecondary = PackedSize.Companion;
                        if (PackedSize.isSame(size, PackedSize.zero())) {
                            size = shrinkPrimary(constraints, false);
                            PackedSize.Companion afterShrinkPrimary = PackedSize.Companion;
                            if (PackedSize.isSame(size, PackedSize.zero())) {
                                size = growPrimary(constraints, false);
                                PackedSize.Companion afterGrowPrimary = PackedSize.Companion;
                                if (PackedSize.isSame(size, PackedSize.zero())) {
                                    size = shrinkSecondary(constraints, false);
                                    PackedSize.Companion afterShrinkSecondary = PackedSize.Companion;
                                    if (PackedSize.isSame(size, PackedSize.zero())) {
                                        size = growSecondary(constraints, false);
                                        PackedSize.Companion afterGrowSecondary = PackedSize.Companion;
                                        if (PackedSize.isSame(size, PackedSize.zero())) {
                                            PackedSize.Companion beforeFallback = PackedSize.Companion;
                                            // Every candidate failed; the zero size makes the code
                                            // below keep the incoming constraints.
                                            size = PackedSize.zero();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Order here: max height, max width, min height, min width, enforced, then the same
            // four relaxed.
            size = growPrimary(constraints, true);
            PackedSize.Companion afterStrictGrowPrimary = PackedSize.Companion;
            if (PackedSize.isSame(size, PackedSize.zero())) {
                size = shrinkPrimary(constraints, true);
                PackedSize.Companion afterStrictShrinkPrimary = PackedSize.Companion;
                if (PackedSize.isSame(size, PackedSize.zero())) {
                    size = growSecondary(constraints, true);
                    PackedSize.Companion afterStrictGrowSecondary = PackedSize.Companion;
                    if (PackedSize.isSame(size, PackedSize.zero())) {
                        size = shrinkSecondary(constraints, true);
                        PackedSize.Companion afterStrictShrinkSecondary = PackedSize.Companion;
                        if (PackedSize.isSame(size, PackedSize.zero())) {
                            size = growPrimary(constraints, false);
                            PackedSize.Companion afterGrowPrimary = PackedSize.Companion;
                            if (PackedSize.isSame(size, PackedSize.zero())) {
                                size = shrinkPrimary(constraints, false);
                                PackedSize.Companion afterShrinkPrimary = PackedSize.Companion;
                                if (PackedSize.isSame(size, PackedSize.zero())) {
                                    size = growSecondary(constraints, false);
                                    PackedSize.Companion afterGrowSecondary = PackedSize.Companion;
                                    if (PackedSize.isSame(size, PackedSize.zero())) {
                                        size = shrinkSecondary(constraints, false);
                                        PackedSize.Companion afterShrinkSecondary = PackedSize.Companion;
                                        if (PackedSize.isSame(size, PackedSize.zero())) {
                                            PackedSize.Companion beforeFallback = PackedSize.Companion;
                                            size = PackedSize.zero();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        PackedSize.Companion companion = PackedSize.Companion;
        // A found size becomes exact width and height limits, forcing the ratio on the child; with
        // no size the child measures freely under the original constraints and the ratio is not
        // applied.
        PlaceableItem changed = measurable.measure(!PackedSize.isSame(size, PackedSize.zero())
                ? SizeLimits.Companion.fixed(PackedSize.width(size), PackedSize.height(size)) : constraints);
        // The reported layout size comes from the measured child, not from the chosen candidate.
        int width = changed.width;
        int height = changed.height;
        OneArgFunction<PlaceableItem.Placer, UnitValue> placement = new RatioSizeNodeAction(changed);
        EmptyMapping emptyMapping = EmptyMapping.INSTANCE;
        // No alignment lines are reported; only the placement callback is passed on.
        return scope.layout(width, height, (Map) emptyMapping, placement);
    }

    /**
     * Candidate that keeps the max width and derives height = maxWidth / scale; for example, max
     * width 300 with scale 1.5 gives 300 by 200.
     */
    private final long shrinkPrimary(long constraints, boolean enforce) {
        int maxWidth = SizeLimits.maxWidth(constraints);
        // An unbounded max width gives no candidate, since no finite size can be derived from it.
        if (maxWidth == Integer.MAX_VALUE) {
            PackedSize.Companion companion = PackedSize.Companion;
            return PackedSize.zero();
        }
        float height = maxWidth / this.scale;
        // NaN comes from inputs such as 0 / 0 when width and scale are both zero; Math.round would
        // turn it into 0, so it throws instead.
        if (Float.isNaN(height)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int roundedHeight = Math.round(height);
        // A height that rounds to zero or below, such as 0.4, counts as no fit.
        if (roundedHeight <= 0) {
            PackedSize.Companion companion = PackedSize.Companion;
            return PackedSize.zero();
        }
        // Width goes in the high 32 bits and height in the low 32; the mask stops the int's sign
        // bits from spilling into the width half.
        long size = PackedSize.of((((long) maxWidth) << 32) | (roundedHeight & 4294967295L));
        // With enforce false the candidate is kept even when it breaks the constraints.
        if (!enforce || ConstraintChecks.isSatisfiedBy(constraints, size)) {
            return size;
        }
        PackedSize.Companion companion = PackedSize.Companion;
        return PackedSize.zero();
    }

    /**
     * Candidate that keeps the max height and derives width = maxHeight * scale; for example, max
     * height 100 with scale 1.5 gives 150 by 100, and an unbounded height gives none.
     */
    private final long growPrimary(long constraints, boolean enforce) {
        int maxHeight = SizeLimits.maxHeight(constraints);
        if (maxHeight == Integer.MAX_VALUE) {
            PackedSize.Companion companion = PackedSize.Companion;
            return PackedSize.zero();
        }
        float width = maxHeight * this.scale;
        if (Float.isNaN(width)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int roundedWidth = Math.round(width);
        if (roundedWidth <= 0) {
            PackedSize.Companion companion = PackedSize.Companion;
            return PackedSize.zero();
        }
        long size = PackedSize.of((((long) roundedWidth) << 32) | (maxHeight & 4294967295L));
        if (!enforce || ConstraintChecks.isSatisfiedBy(constraints, size)) {
            return size;
        }
        PackedSize.Companion companion = PackedSize.Companion;
        return PackedSize.zero();
    }

    /**
     * Like shrinkPrimary but starting from the min width and with no unbounded check; a min width
     * of 0 yields height 0 and so no candidate.
     */
    private final long shrinkSecondary(long constraints, boolean enforce) {
        int minWidth = SizeLimits.minWidth(constraints);
        float height = minWidth / this.scale;
        if (Float.isNaN(height)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int roundedHeight = Math.round(height);
        if (roundedHeight <= 0) {
            PackedSize.Companion companion = PackedSize.Companion;
            return PackedSize.zero();
        }
        long size = PackedSize.of((((long) minWidth) << 32) | (roundedHeight & 4294967295L));
        if (!enforce || ConstraintChecks.isSatisfiedBy(constraints, size)) {
            return size;
        }
        PackedSize.Companion companion = PackedSize.Companion;
        return PackedSize.zero();
    }

    /**
     * Keeps the min height and derives width = minHeight * scale; a min height of 0 gives width 0
     * and no candidate, and there is no unbounded check.
     */
    private final long growSecondary(long constraints, boolean enforce) {
        int minHeight = SizeLimits.minHeight(constraints);
        float width = minHeight * this.scale;
        if (Float.isNaN(width)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int roundedWidth = Math.round(width);
        if (roundedWidth <= 0) {
            PackedSize.Companion companion = PackedSize.Companion;
            return PackedSize.zero();
        }
        long size = PackedSize.of((((long) roundedWidth) << 32) | (minHeight & 4294967295L));
        if (!enforce || ConstraintChecks.isSatisfiedBy(constraints, size)) {
            return size;
        }
        PackedSize.Companion companion = PackedSize.Companion;
        return PackedSize.zero();
    }
}
