/*
 * Places a measured item with a layer, shifted up and left by half the extra size and by half the
 * gap between its size and its measured size.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class ImageTintHelperAnchoredMapper$1 extends Lambda implements UnaryFunction {
    final PlacedItem val$item;
    final int val$size;

    ImageTintHelperAnchoredMapper$1(PlacedItem item, int size) {
        super(1);
        this.val$item = item;

        this.val$size = size;
    }

    @Override
    public final Object invoke(Object scope) {
        // With size 20 and no gap, the item is placed at (-10, -10).
        PlacedItem.Scope.placeWithLayer(this.val$item, -this.val$size / 2 - (this.val$item.width - this.val$item.measuredWidth()) / 2, -this.val$size / 2 - (this.val$item.height - this.val$item.measuredHeight()) / 2, 0.0F, LayerDefaults.defaultBlock());
        return UnitValue.INSTANCE;
    }
}
