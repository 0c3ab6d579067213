/*
 * Works out, for the given layout constraints, the width and x position of each grid column and
 * returns them as GridSlots. It takes the horizontal content padding off the maximum width, asks
 * the columns for cell sizes using the arrangement spacing, then lets the horizontal arrangement
 * place those cells left to right.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import java.util.Collection;

final class LazyVerticalGrids$SlotsLambda extends Lambda implements Function2 {
    final ContentPadding val$contentPadding;
    final Arrangements.Horizontal val$horizontalArrangement;
    final GridColumns val$columns;

    LazyVerticalGrids$SlotsLambda(ContentPadding contentPadding, GridColumns columns, Arrangements.Horizontal horizontalArrangement) {
        super(2);
        this.val$contentPadding = contentPadding;
        this.val$columns = columns;
        this.val$horizontalArrangement = horizontalArrangement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PixelDensity density = (PixelDensity) obj;
        long constraints = ((LayoutConstraints) obj2).value;
        // An unbounded maximum width cannot be split into columns, so this fails at once.
        if (LayoutConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
        }
        ContentPadding padding = this.val$contentPadding;
        Direction direction = Direction.Ltr;
        // Direction is fixed to Ltr, so the start side is always the left padding and the other
        // side the right padding.
        float startPadding = direction == Direction.Ltr ? padding.leftPadding(direction)
                : padding.rightPadding(direction);
        ContentPadding padding1 = this.val$contentPadding;
        Direction direction1 = Direction.Ltr;
        float horizontalPadding = DpValues.of(startPadding + (direction1 == Direction.Ltr ? padding1.rightPadding(direction1)
                : padding1.leftPadding(direction1)));
        // Example: maxWidth 1000 px with the summed padding rounding to 64 px leaves 936 px for
        // the columns.
        int availableWidth = LayoutConstraints.maxWidth(constraints) - density.roundToPx(horizontalPadding);
        GridColumns columns = this.val$columns;
        Arrangements.Horizontal arrangement = this.val$horizontalArrangement;
        int[] sizes = IntArrays.toIntArray((Collection) columns.cellSizes(availableWidth,
                density.roundToPx(arrangement.spacing())));
        // arrange fills this array in place with one offset per cell size.
        int[] positions = new int[sizes.length];
        arrangement.arrange(density, availableWidth, sizes, Direction.Ltr, positions);
        return new GridSlots(sizes, positions);
    }
}
