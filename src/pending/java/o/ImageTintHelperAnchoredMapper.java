/*
 * Layout step that measures the child against the incoming constraints. It then reports a box
 * smaller on each axis by twice the maximum elevation in pixels, never below zero. The placement
 * callback shifts the child back by half that amount, so the child overhangs the reported box
 * evenly on each side.
 */
package o;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

final class ImageTintHelperAnchoredMapper extends Lambda implements TriFunction {
    public static final ImageTintHelperAnchoredMapper INSTANCE = new ImageTintHelperAnchoredMapper();

    ImageTintHelperAnchoredMapper() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasuringScope scope = (MeasuringScope) scopeArg;
        PlacedItem item = ((MeasurableNode) measurableArg)
                .measure(((SizeConstraints) constraintsArg).value);
        int extraSize = scope.roundToPx(Dimensions.dp(OverscrollDimens.maxElevation() * 2.0F));
        // Shrink by the extra size, never below zero.
        int width = item.measuredWidth() - extraSize;
        // For a child 30 pixels wide and an extra size of 40, the width comes to -10 and is
        // clamped to 0.
        if (width < 0) {
            width = 0;
        }

        int height = item.measuredHeight() - extraSize;
        if (height < 0) {
            height = 0;
        }

        UnaryFunction placement = (UnaryFunction) new ImageTintHelperAnchoredMapper$1(item, extraSize);
        EmptyValueMap lines = EmptyValueMap.INSTANCE;
        Checks.checkNotNullValue(lines, "");
        return scope.layout(width, height, (Map) lines, placement);
    }
}
