/*
 * Layout element that insets one child by a padding spec. Measurement rejects negative padding,
 * shrinks the incoming constraints by the pixel insets, measures the child, and reports a size
 * that adds the insets back, clamped to the original constraints. Placement is deferred to
 * PaddedMeasurePolicy$PlaceContent.
 */
package o;

import java.util.Map;

public final class PaddedMeasurePolicy extends ModifierSupport.Element implements LayoutMeasurePolicy {
    public PaddingSpec padding;

    public PaddedMeasurePolicy(PaddingSpec paddingSpec) {
        this.padding = paddingSpec;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild child, long j) {

        float f2 = 0.0f;


        float f3 = padding.startPadding(scope.getLayoutDirection());
        float zero = DpUtil.of(f2);
        // z ends false only if all four sides compare at or above zero dp; any negative side
        // leaves it true and leads to the IllegalArgumentException below.
        boolean z = true;
        if (DpUtil.compare(f3, zero) >= 0) {
            float f4 = padding.topPadding();
            float zero2 = DpUtil.of(f2);
            if (DpUtil.compare(f4, zero2) >= 0) {
                float f5 = padding.endPadding(scope.getLayoutDirection());
                float zero3 = DpUtil.of(f2);
                if (DpUtil.compare(f5, zero3) >= 0) {
                    float f6 = padding.bottomPadding();
                    float zero4 = DpUtil.of(f2);
                    if (DpUtil.compare(f6, zero4) >= 0) {
                        z = false;
                    }
                }
            }
        }
        boolean z3 = z;
        if (!z3) {

            int startPx = scope.roundToPx(padding.startPadding(scope.getLayoutDirection()));
            int endPx = scope.roundToPx(padding.endPadding(scope.getLayoutDirection()));

            int i = startPx + endPx;
            int topPx = scope.roundToPx(padding.topPadding());
            int bottomPx = scope.roundToPx(padding.bottomPadding());
            int i3 = topPx + bottomPx;
            // The constraints are offset by the total insets, so with 8 px start and end padding
            // the child may use at most maxWidth minus 16.
            PlacedChild placed = child.measure(ConstraintOffsets.offset(j, -i, -i3));
            // A 100 px child plus 16 px padding reports 116, coerced into the incoming bounds;
            // with maxWidth 110 the result is 110.
            int width = IntRanges.coerceIn(i + placed.width, ConstraintValues.minWidth(j), ConstraintValues.maxWidth(j));
            int height = IntRanges.coerceIn(i3 + placed.height, ConstraintValues.minHeight(j), ConstraintValues.maxHeight(j));

            SingleArgFunction<PlacedChild.Scope, NoResult> placement = (SingleArgFunction<PlacedChild.Scope, NoResult>) new PaddedMeasurePolicy$PlaceContent(placed, scope, this);
            EmptyAttributeMap emptyMap = EmptyAttributeMap.INSTANCE;
            NullChecks.checkNotNullExpression(emptyMap, "");
            return scope.layout(width, height, (Map) emptyMap, placement);
        } else {

            String str = "Padding must be non-negative";
            throw new IllegalArgumentException(str.toString());
        }
    }
}
