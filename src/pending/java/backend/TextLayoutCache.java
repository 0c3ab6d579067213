/*
 * Computes height constraints for a minimum line count. It uses the height of one sample line and
 * the extra height of a second line, both measured once per instance and then reused. Instances
 * are keyed by writing direction, attributes, density and font resolver. Companion.obtain returns
 * the passed instance or the single static cached one when every key matches; otherwise it builds
 * a new instance and stores it as the static cache, so only one instance sits there at a time.
 */
package backend;

import java.util.List;

public final class TextLayoutCache {
    private static TextLayoutCache cached;
    public static final Companion Companion = new Companion((byte) 0);
    final WritingDirection key;
    final TextAttributes parent;
    final DisplayDensity bottom;
    final FontLoading.Resolver style;
    private final TextAttributes resolvedParent;
    private float slope;
    private float base;

    private TextLayoutCache(WritingDirection direction, TextAttributes attributes, DisplayDensity density, FontLoading.Resolver resolver) {
        this.key = direction;
        this.parent = attributes;
        this.bottom = density;
        this.style = resolver;
        this.resolvedParent = TextAttributeDefaults.resolve(attributes, direction);
        // NaN marks both heights as not yet measured; measure fills them in on first use.
        this.slope = Float.NaN;
        this.base = Float.NaN;
    }

    public static final void setCached(TextLayoutCache cache) {
        cached = cache;
    }

    public static final TextLayoutCache getCached() {
        return cached;
    }

    public final long measure(long constraints, int minLines) {
        float oneLineHeight = this.base;
        float lineHeight = this.slope;
        int minHeight = 0;
        // Heights of a one-line and a two-line sample are measured once and reused.
        if (Float.isNaN(oneLineHeight) || Float.isNaN(lineHeight)) {
            // The samples are measured with width and height unbounded from 0 to
            // Integer.MAX_VALUE, with no extra items, limited to 1 line and then 2 lines.
            oneLineHeight = ParagraphMeasurer.measure(SampleTexts.singleLine(), this.resolvedParent, ConstraintPacking.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), this.bottom, this.style, (List) EmptyItems.INSTANCE, (List) EmptyItems.INSTANCE, 1, false).getHeight();
            // The height added by one extra line is the two-line height minus the one-line height.
            lineHeight = ParagraphMeasurer.measure(SampleTexts.twoLines(), this.resolvedParent, ConstraintPacking.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), this.bottom, this.style, (List) EmptyItems.INSTANCE, (List) EmptyItems.INSTANCE, 2, false).getHeight() - oneLineHeight;
            this.base = oneLineHeight;
            this.slope = lineHeight;
        }
        if (minLines != 1) {
            // For example, a one-line height of 20, a per-line height of 18 and minLines 3 give 20
            // + 18 * 2 = 56. A minLines of 0 also takes this branch and gives 20 - 18 = 2.
            float height = oneLineHeight + lineHeight * (minLines - 1);
            if (Float.isNaN(height)) {
                // Math.round would turn NaN into 0, so NaN is rejected here with an exception.
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            int round = Math.round(height);
            // A negative rounded height leaves the minimum at 0.
            if (round >= 0) {
                minHeight = round;
            }
            int maxHeight = PackedConstraints.maxHeight(constraints);
            // The minimum is capped at the incoming maximum height, so the result never has min
            // above max.
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
        } else {
            // For a single line, the incoming minimum height is kept unchanged.
            minHeight = PackedConstraints.minHeight(constraints);
        }
        int maxHeight = PackedConstraints.maxHeight(constraints);
        // Width bounds and the maximum height pass through; only the minimum height is replaced.
        return ConstraintPacking.pack(PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints), minHeight, maxHeight);
    }

    public TextLayoutCache(WritingDirection direction, TextAttributes attributes, DisplayDensity density, FontLoading.Resolver resolver, byte b) {
        this(direction, attributes, density, resolver);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static TextLayoutCache obtain(TextLayoutCache textLayoutCache, WritingDirection direction, TextAttributes attributes, DisplayDensity density, FontLoading.Resolver resolver) {
            // Density is matched only by getDensity, so font scale is ignored. The resolver is
            // matched by identity and the attributes by Equality.areEqual.
            if (textLayoutCache != null && direction == textLayoutCache.key && Equality.areEqual(attributes, textLayoutCache.parent) && density.getDensity() == textLayoutCache.bottom.getDensity() && resolver == textLayoutCache.style) {
                return textLayoutCache;
            }
            TextLayoutCache textLayoutCache2 = TextLayoutCache.getCached();
            if (textLayoutCache2 != null && direction == textLayoutCache2.key && Equality.areEqual(attributes, textLayoutCache2.parent) && density.getDensity() == textLayoutCache2.bottom.getDensity() && resolver == textLayoutCache2.style) {
                return textLayoutCache2;
            }
            // The stored attributes are resolved against the direction before the constructor
            // resolves them again.
            TextLayoutCache textLayoutCache3 = new TextLayoutCache(direction, TextAttributeDefaults.resolve(attributes, direction), density, resolver, (byte) 0);
            Companion companion = TextLayoutCache.Companion;
            // The new instance replaces the static cache, so later calls with the same keys reuse
            // it.
            TextLayoutCache.setCached(textLayoutCache3);
            return textLayoutCache3;
        }
    }
}
