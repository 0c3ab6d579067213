/*
 * Places a measured item without a layer at half the extra size on both axes, which centers it in
 * a box grown by that size.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class ImageTintHelperCenteredMapper$1 extends Lambda implements UnaryFunction {
    final PlacedItem val$item;
    final int val$size;

    ImageTintHelperCenteredMapper$1(PlacedItem item, int size) {
        super(1);
        this.val$item = item;

        this.val$size = size;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacedItem.Scope.place(this.val$item, this.val$size / 2, this.val$size / 2, 0.0F);
        return UnitValue.INSTANCE;
    }
}
