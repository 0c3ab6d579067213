/*
 * For a candidate font size, builds a style with that size and a line height scaled from it. The
 * text is then measured with the captured overflow, wrapping, direction, density and font settings
 * against the scope's constraints. It returns true when the laid-out text is wider than the
 * constrained size or reports overflow. All inputs come from constructor fields, so each call
 * differs only in the size passed in.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class LayoutMeasureLambda extends Lambda implements UnaryFunction {
    private ConstraintsScope state;
    private int overflow;
    private ScreenDensity density2;
    private StyledText item;
    private Direction maxlines;
    private float density;
    private Fonts.Resolver fontResolver;
    private TextStyleSpec textStyle;
    private boolean softWrap;

    @Override
    public final Object invoke(Object scope) {
        // The argument is a boxed TextUnitValue whose packed long holds the candidate size.
        long stopScope = ((TextUnitValue) scope).packed;
        ConstraintsScope constraintsScope = this.state;
        StyledText text = this.item;
        TextStyleSpec style = this.textStyle;
        float f = this.density;
        TextUnitChecks.checkArithmetic(stopScope);
        // Keeps the unit type bits so the derived line height uses the same unit as the size.
        long unitType = TextUnitValue.typeBits(stopScope);
        // Line height follows the font size scaled by the factor.
        TextStyleSpec scaledStyle = TextStyleSpec.copyWith(style, 0L, stopScope, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitValue.create((4294967295L & Float.floatToIntBits(TextUnitValue.value(stopScope) * f)) | unitType), null, null, null, 0, 0, null, 16646141);
        int i = this.overflow;
        boolean b = this.softWrap;
        Direction direction = this.maxlines;
        ScreenDensity screenDensity = this.density2;
        Fonts.Resolver resolver = this.fontResolver;
        OverflowMode.Companion overflowCompanion = OverflowMode.COMPANION;
        int defaultOverflow = OverflowMode.defaultMode();
        // Starts true and is cleared only when the final check finds neither case that sets it.
        boolean b2 = true;
        TextLayoutCache cache = new TextLayoutCache(text, scaledStyle, i, b, defaultOverflow, screenDensity, resolver);
        long constraints = constraintsScope.constraints();
        TextIntrinsics intrinsics = cache.intrinsics;
        // Intrinsics are rebuilt when absent, when the layout direction changed, or when they
        // report themselves stale.
        if (intrinsics == null || direction != cache.direction || intrinsics.isStale()) {
            cache.direction = direction;
            intrinsics = new TextIntrinsics(cache.text, StyleDefaults.resolve(cache.style, direction), cache.placeholders, cache.density, cache.fontResolver);
        }
        cache.intrinsics = intrinsics;
        int minWidth = ConstraintValues.minWidth(constraints);
        int maxWidth;
        // Width is bounded only when soft wrap or ellipsis is in effect and the constraints have a
        // bounded width; otherwise it is Integer.MAX_VALUE.
        if ((cache.softWrap || OverflowMode.same(cache.overflow, OverflowMode.ellipsisMode())) && ConstraintValues.hasBoundedWidth(constraints)) {
            maxWidth = ConstraintValues.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // Ellipsis without soft wrap forces a single line.
        int maxLines = !cache.softWrap && OverflowMode.same(cache.overflow, OverflowMode.ellipsisMode()) ? 1 : cache.maxLines;
        // With min 0, max 300 and an intrinsic width of 120.4, the width becomes ceil 121, which
        // the clamp leaves at 121.
        if (minWidth != maxWidth) {
            TextIntrinsics currentIntrinsics = cache.intrinsics;
            if (currentIntrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            float intrinsicWidth = (float) Math.ceil(((Number) currentIntrinsics.maxIntrinsicWidth.value()).floatValue());
            if (Float.isNaN(intrinsicWidth)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            maxWidth = IntRanges.coerceIn(Math.round(intrinsicWidth), minWidth, maxWidth);
        }
        TextIntrinsics currentIntrinsics2 = cache.intrinsics;
        if (currentIntrinsics2 == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        // Paragraph width may range from 0 to the chosen maximum, and height is capped by the
        // incoming maximum height.
        long paragraphConstraints = ConstraintsFactory.create(0, maxWidth, 0, ConstraintValues.maxHeight(constraints));
        boolean b3 = OverflowMode.same(cache.overflow, OverflowMode.ellipsisMode());
        ParagraphLayout paragraphs = new ParagraphLayout(currentIntrinsics2, paragraphConstraints, maxLines, b3, (byte) 0);
        float ceilWidth = (float) Math.ceil(paragraphs.width);
        if (Float.isNaN(ceilWidth)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int roundedWidth = Math.round(ceilWidth);
        float ceilHeight = (float) Math.ceil(paragraphs.height);
        if (Float.isNaN(ceilHeight)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Width in the high 32 bits, height in the low 32 bits.
        long size = ConstraintsFactory.constrain(constraints, IntSizes.of(Math.round(ceilHeight) & 4294967295L | (long) roundedWidth << 32));
        LayoutInput layoutInput = new LayoutInput(cache.text, cache.style, cache.placeholders, cache.maxLines, cache.softWrap, cache.overflow, cache.density, direction, cache.fontResolver, constraints, '\0');
        LayoutResult measureWithStats = new LayoutResult(layoutInput, paragraphs, size, (byte) 0);
        // The result stays true if the constrained width is smaller than the paragraph width or
        // the layout reports overflow.
        if (!(IntSizes.width(measureWithStats.size) < measureWithStats.paragraphs.width) && !measureWithStats.didOverflow()) {
            b2 = false;
        }
        return Boolean.valueOf(b2);
    }

    LayoutMeasureLambda(ConstraintsScope state, StyledText item, TextStyleSpec textStyle, float density, int overflow, boolean softWrap, Direction maxlines, ScreenDensity density2, Fonts.Resolver fontResolver) {
        this.state = state;
        this.item = item;
        this.textStyle = textStyle;
        this.density = density;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxlines = maxlines;
        this.density2 = density2;
        this.fontResolver = fontResolver;
        super(1);
    }
}
