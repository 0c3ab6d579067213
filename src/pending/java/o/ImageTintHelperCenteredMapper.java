/*
 * Layout step that measures the child and reports a box larger on each axis by twice the maximum
 * elevation in pixels, with the child placed at half that amount. ImageTintHelper chains it after
 * the anchored step.
 */
package o;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

final class ImageTintHelperCenteredMapper extends Lambda implements TriFunction {
    public static final ImageTintHelperCenteredMapper INSTANCE = new ImageTintHelperCenteredMapper();

    ImageTintHelperCenteredMapper() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasuringScope scope = (MeasuringScope)scopeArg;
        PlacedItem item = ((MeasurableNode)measurableArg)
                .measure(((SizeConstraints)constraintsArg).value);
        int extraSize = scope.roundToPx(Dimensions.dp(OverscrollDimens.maxElevation() * 2.0F));
        // Uses the child's width and height rather than its measured sizes, unlike the anchored
        // step.
        int width = item.width;
        int height = item.height;
        // For a 100 by 60 child and an extra size of 16, the layout is 116 by 76 and the child
        // sits at (8, 8).
        UnaryFunction placement = (UnaryFunction) new ImageTintHelperCenteredMapper$1(item, extraSize);
        EmptyValueMap lines = EmptyValueMap.INSTANCE;
        Checks.checkNotNullValue(lines, "");
        // Grow by the extra size and center the content.
        return scope.layout(width + extraSize, height + extraSize, (Map) lines, placement);
    }
}
