/*
 * Adapts a GridState to the getNavigationContentDescription interface and keeps no state of its
 * own. Index reads come from itemIndexState, item and line data come from the GridLine that
 * lineProvider returns, and scroll and reset act on the state. computeOffset estimates a distance
 * from the average line size, while reset jumps directly.
 */
package o;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MenuLayoutInfo implements getNavigationContentDescription {
    private final GridState state;

    public MenuLayoutInfo(GridState gridState) {
        this.state = gridState;
    }

    @Override
    public final int getFirstIndex() {
        return ((ItemCounter) this.state.itemIndexState.firstIndex).getValue();
    }

    @Override
    public final int getLastIndex() {
        return ((ItemCounter) this.state.itemIndexState.lastIndex).getValue();
    }

    @Override
    public final int getItemCount() {
        GridItem visibleItem = ListUtils.RemoteActionCompatParcelizer(((GridLine) this.state.lineProvider.getLine()).getItems());
        if (visibleItem != null) {
            return visibleItem.getIndex();
        }
        return 0;
    }

    @Override
    public final int getLines() {
        return ((GridLine) this.state.lineProvider.getLine()).getSize();
    }

    /**
     * Scans for the first item whose getIndex equals index. With no match the result is 0;
     * otherwise the item's size goes through Positions.reversed or Positions.forward, depending on
     * reverseLayout.
     */
    @Override
    public final int getItemOffset(int index) {
        Object match;
        GridLine gridLine = (GridLine) this.state.lineProvider.getLine();
        List<GridItem> items = gridLine.getItems();
        int size = items.size();
        int position = 0;
        while (true) {
            if (position >= size) {
                match = null;
                break;
            }
            match = items.get(position);
            if (((GridItem) match).getIndex() == index) {
                break;
            }
            position++;
        }
        GridItem gridItem = (GridItem) match;
        if (gridItem == null) {
            return 0;
        }
        return this.state.reverseLayout ? Positions.reversed(gridItem.getSize()) : Positions.forward(gridItem.getSize());
    }

    @Override
    public final float computeOffset(int index, int scrollOffset) {
        // Worked case: spanCount 3, three lines summing to 300 and line spacing 8 give a spacing
        // of 108. Index 10 with first index 4 gives a distance of 6 + 2 = 8, which is 2 lines. A
        // scrollOffset of -200 is clamped to -108, so the offset is 216 - 108 = 108 before the
        // last index is subtracted.
        int spanCount = ((ItemCounter) this.state.spanCount).getValue();
        GridLine gridLine = (GridLine) this.state.lineProvider.getLine();
        boolean reverseLayout = this.state.reverseLayout;
        List items = gridLine.getItems();
        AudioAttributes<Integer, Integer> lineKey = (AudioAttributes) new MenuLayoutInfo$Reader(reverseLayout, items);
        int position = 0;
        int totalSize = 0;
        int lineCount = 0;
        // Sums the largest item of each run of items that share a line key; key -1 is skipped.
        while (position < items.size()) {
            int intValue = ((Number) lineKey.IconCompatParcelizer(Integer.valueOf(position))).intValue();
            if (intValue == -1) {
                position++;
            } else {
                int lineSize = 0;
                while (position < items.size() && ((Number) lineKey.IconCompatParcelizer(Integer.valueOf(position))).intValue() == intValue) {
                    lineSize = Math.max(lineSize, reverseLayout ? Placeables.maxMainAxis(((GridItem) items.get(position)).getPlaceables()) : Placeables.maxCrossAxis(((GridItem) items.get(position)).getPlaceables()));
                    position++;
                }
                totalSize += lineSize;
                lineCount++;
            }
        }
        // The average line size plus the line's own spacing is the estimated distance covered per
        // line.
        int spacing = (totalSize / lineCount) + gridLine.getSpacing();
        int isBefore = index < getFirstIndex() ? 1 : 0;
        // Adding spanCount - 1, or subtracting it for targets before the first index, makes the
        // integer division round away from zero, so a partly reached line counts as a whole one.
        int distance = (index - getFirstIndex()) + ((spanCount - 1) * (isBefore != 0 ? -1 : 1));
        int lines = distance / spanCount;
        int min = Math.min(Math.abs(scrollOffset), spacing);
        if (scrollOffset < 0) {
            min = -min;
        }
        float offset = ((float) (spacing * lines)) + min;
        return offset - getLastIndex();
    }

    /**
     * The suspension marker from the state's scroll is passed back unchanged so the caller
     * suspends; any other result becomes the unit value.
     */
    @Override
    public final Object scroll(Function2<? super ScrollByScope, ? super AppContinuation<? super KotlinUnit>, ? extends Object> block, AppContinuation<? super KotlinUnit> continuation) {
        Object scroll = ((Scrollable) this.state).scroll(setAllowStacking.Default, block, continuation);
        return scroll == CoroutineSuspendedMarker.COROUTINE_SUSPENDED ? scroll : KotlinUnit.AudioAttributesCompatParcelizer;
    }

    /**
     * Clearing the key, cancelling the pending job and resetting the pending owner and index keep
     * earlier scroll work from acting after the jump.
     */
    @Override
    public final void reset(int index, int scrollOffset) {
        GridState gridState = this.state;
        ItemIndexState itemIndexState = gridState.itemIndexState;
        itemIndexState.set(index, scrollOffset);
        itemIndexState.key = null;
        isChildOrHidden scrollState = gridState.scrollState;
        scrollState.pendingJob.cancel();
        scrollState.pendingOwner = (Placeholder) Placeholder.NONE;
        scrollState.pendingIndex = -1;
        Listener listener = gridState.listener;
        if (listener != null) {
            listener.notifyChanged();
        }
    }
}
