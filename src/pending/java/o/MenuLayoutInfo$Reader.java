/*
 * One-argument function that maps a position in the item list to an integer key. The key is the
 * item's main-axis size when reverse is set, and its cross-axis size otherwise.
 */
package o;

import java.util.List;

final class MenuLayoutInfo$Reader extends CompiledLambda implements AudioAttributes {
    final boolean reverse;
    final List<GridItem> items;

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        int intValue = ((Number) obj).intValue();
        if (this.reverse) {
            return Integer.valueOf(((GridItem) this.items.get(intValue)).getMainAxisSize());
        }
        return Integer.valueOf(((GridItem) this.items.get(intValue)).getCrossAxisSize());
    }

    MenuLayoutInfo$Reader(boolean reverse, List<? extends GridItem> items) {
        super(1);
        this.reverse = reverse;
        this.items = (List<GridItem>) items;
    }
}
