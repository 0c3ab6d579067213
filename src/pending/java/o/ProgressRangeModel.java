/*
 * Exposes the range of list items around the visible window. The range is widened by padding on
 * both sides and clamped to the list bounds. It reads from a ListScrollState's layout info and
 * scroll position.
 */
package o;

import java.util.Collection;

public final class ProgressRangeModel implements ItemRangeProvider
{
    private final ListScrollState owner;
    private final int padding;
    
    @Override
    public final boolean hasVisibleItems()
    {
        return ((Collection) ((ListLayoutInfo) owner.layoutInfoState.getValue()).getVisibleItems()).isEmpty() ^ true;
    }
    
    @Override
    public final int getFirstIndex()
    {
        // Example: scroll index 2 with padding 5 gives max(0, -3) = 0.
        return Math.max(0, ((IntValueHolder) owner.scrollPosition.index). getIntValue() - padding);
    }
    
    @Override
    public final int getLastIndex()
    {
        // Example: with 20 items, last visible index 17 and padding 5, this gives min(19, 22) =
        // 19.
        return Math.min(((ListLayoutInfo) owner.layoutInfoState.getValue()).getTotalItemsCount() - 1, ListUtils.last(((ListLayoutInfo) owner.layoutInfoState.getValue()).getVisibleItems()).getIndex() + padding);
    }
    
    @Override
    public final void remeasure()
    {
        RemeasureHandle handle = owner.remeasurement;
        if (handle != null)
        {
            handle.forceRemeasure();
        }
    }
    
    @Override
    public final int getItemCount()
    {
        return ((ListLayoutInfo) owner.layoutInfoState.getValue()).getTotalItemsCount();
    }
    
    public ProgressRangeModel(ListScrollState state, int i)
    {
        owner = state;
        padding = i;
    }
}
