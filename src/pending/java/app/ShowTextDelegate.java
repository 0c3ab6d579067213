/*
 * Exposes a list scroll state as a scroll target. Index and offset reads come from the state's
 * scroll position, while item counts and visible-item measurements come from its current layout
 * snapshot. snapTo and scroll write back through the same state. Every method works on the single
 * ListScrollState given to the constructor.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ShowTextDelegate implements ScrollTargetScope {
    private final ListScrollState drawable;

    public ShowTextDelegate(ListScrollState state) {
        this.drawable = state;
    }

    @Override
    public final int firstVisibleIndex() {
        return ((IntValue) this.drawable.scrollPosition.index).getInt();
    }

    @Override
    public final int firstVisibleOffset() {
        return ((IntValue) this.drawable.scrollPosition.offset).getInt();
    }

    @Override
    public final int lastVisibleIndex() {
        // Returns 0 when no item is visible, which is the same value as a real item at index 0.
        VisibleItem lastItem = CollectionUtils.lastOrNull(((LayoutSnapshot) this.drawable.layoutInfo.getValue()).visibleItems());
        if (lastItem != null) {
            return lastItem.index();
        }
        return 0;
    }

    @Override
    public final int itemCount() {
        return ((LayoutSnapshot) this.drawable.layoutInfo.getValue()).totalItemCount();
    }

    @Override
    public final int itemOffset(int i) {
        // Searches the visible items one by one for index i, and an item not visible now gives
        // offset 0.
        List<VisibleItem> items = ((LayoutSnapshot) this.drawable.layoutInfo.getValue()).visibleItems();
        int size = items.size();
        int position = 0;
        Object obj;
        while (true) {
            if (position >= size) {
                obj = null;
                break;
            }
            obj = items.get(position);
            if (((VisibleItem) obj).index() == i) {
                break;
            }
            position++;
        }
        VisibleItem item = (VisibleItem) obj;
        if (item != null) {
            return item.offset();
        }
        return 0;
    }

    @Override
    public final void snapTo(int i, int i2) {
        // Moves to index i at offset i2 and clears the anchor. It then drops pending scroll
        // entries and resets the pending mode and index to -1, so earlier requests cannot override
        // the jump, and asks for a remeasure only when one is attached.
        ListScrollState state = this.drawable;
        ScrollPosition position = state.scrollPosition;
        position.update(i, i2);
        position.anchor = null;
        PendingScrollState pending = state.pendingState;
        pending.entries.clear();
        pending.mode = ScrollMode.DEFAULT;
        pending.index = -1;
        Remeasurement remeasurement = state.remeasurement;
        if (remeasurement != null) {
            remeasurement.requestRemeasure();
        }
    }

    @Override
    public final float distanceTo(int i, int i2) {
        // Estimates the distance to item i at offset i2 from the average visible item size, cut
        // down by integer division, plus item spacing. At least one item must be visible, since
        // the sum is divided by their count. Example: sizes 100, 120 and 110 with spacing 10 give
        // 330/3+10=120, and going from index 2 at offset 40 to i=5, i2=30 gives 120*3+30-40=350.
        LayoutSnapshot list = (LayoutSnapshot) this.drawable.layoutInfo.getValue();
        List<VisibleItem> items = list.visibleItems();
        int size = items.size();
        int i3 = 0;
        for (int j = 0; j < size; j++) {
            i3 += items.get(j).size();
        }
        // average visible item size plus the spacing between items
        int itemSize = i3 / items.size() + list.itemSpacing();
        int firstIndex = ((IntValue) this.drawable.scrollPosition.index).getInt();
        // The requested offset is capped at one item size while keeping its sign, so i2=-500 with
        // item size 120 adds -120.
        int min = Math.min(Math.abs(i2), itemSize);
        return (float) (itemSize * (i - firstIndex)) + (i2 < 0 ? -min : min) - ((IntValue) this.drawable.scrollPosition.offset).getInt();
    }

    @Override
    public final Object scroll(Function2<? super ScrollSession, ? super SuspendCallback<? super VoidResult>, ? extends Object> block, SuspendCallback<? super VoidResult> callback) {
        Object result = ((ScrollableTarget) this.drawable).performScroll(ScrollPriority.Default, block, callback);
        // Passes the coroutine suspension marker through when performScroll suspends, and replaces
        // any other result with VoidResult.INSTANCE.
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
    }
}
