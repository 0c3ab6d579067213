/*
 * Describes one line of placed items. The constructor derives the line's extents from its items,
 * and placeItems positions each item at a start offset read from the line spans, moving forward by
 * each item's span.
 */
package o;

import java.util.List;

public final class LayoutInfo {
    final int lineIndex;
    final PlacedItem[] items;
    private final LineSpans lineSpans;
    private final List<ItemSpan> itemSpans;
    private final boolean swapAxes;
    private final int spacing;
    final int maxExtent;
    final int paddedExtent;

    public LayoutInfo(int i, PlacedItem[] placedItems, LineSpans spans, List<ItemSpan> list, boolean z, int i1) {
        this.lineIndex = i;
        this.items = placedItems;
        this.lineSpans = spans;
        this.itemSpans = list;
        this.swapAxes = z;
        this.spacing = i1;
        // Starting at 0 keeps maxExtent at 0 or above, and at 0 for no items; paddedExtent adds
        // spacing and clamps at 0. Example: extents 10 and 24 with spacing 8 give 24 and 32.
        int largest = 0;
        for (PlacedItem item : placedItems) {
            largest = Math.max(largest, item.extent);
        }
        this.maxExtent = largest;
        int total = this.maxExtent + this.spacing;
        this.paddedExtent = total >= 0 ? total : 0;
    }

    public final PlacedItem[] placeItems(int i, int i2, int i3) {
        PlacedItem[] placedItems = this.items;
        int index = 0;
        int position = 0;
        // Spans 1, 2 and 1 read starts at positions 0, 1 and 3; itemSpans needs an entry for each
        // item.
        for (PlacedItem item : placedItems) {
            int span = (int) this.itemSpans.get(index).size;
            int start = this.lineSpans.positions[position];
            boolean swap = this.swapAxes;
            // The line index and the running position trade places when the axes are swapped
            item.place(i, start, i2, i3, swap ? this.lineIndex : position, swap ? position : this.lineIndex);
            UnitValue unit = UnitValue.INSTANCE;
            position += span;
            index++;
        }
        return this.items;
    }
}
