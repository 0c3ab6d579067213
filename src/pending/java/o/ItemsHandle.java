/*
 * Read-only view of a source's item state and scroll position, plus cancelling the source's job on
 * release.
 */
package o;

import java.util.Collection;

public final class ItemsHandle implements Handle {
    private final Source source;

    public ItemsHandle(Source source) {
        this.source = source;
    }

    @Override
    public final void release() {
        // Release does nothing when the source has no job.
        Job job = this.source.job;
        if (job != null) {
            job.cancel();
        }
    }

    @Override
    public final int count() {
        return ((ItemsInfo) this.source.itemsState.getValue()).getCount();
    }

    @Override
    public final boolean hasItems() {
        // hasItems reads the item list itself rather than getCount, so the two answers come from
        // different calls.
        return !((Collection) ((ItemsInfo) this.source.itemsState.getValue()).getItems()).isEmpty();
    }

    @Override
    public final int getPosition() {
        return ((ScrollPosition) this.source.positionState.value).getIndex();
    }

    @Override
    public final int getSize() {
        // Size is the index stored on the last item, so it need not equal count().
        return ItemLists.last(((ItemsInfo) this.source.itemsState.getValue()).getItems()).getIndex();
    }
}
