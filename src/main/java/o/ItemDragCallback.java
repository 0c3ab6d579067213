package o;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Moves the membership cards up and down while a row is dragged (no swipe; a drag starts from the
 * row's handle, not a long press) and reports the new order once the dragged row is let go.
 */
public final class ItemDragCallback extends ItemTouchHelper.Callback {
    private final MembershipCardAdapter adapter;
    private boolean moved;

    public ItemDragCallback(MembershipCardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        moved = true;
        adapter.moveItem(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (adapter.listener == null) {
            return;
        }
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            adapter.listener.onDragStart();
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && moved) {
            moved = false;
            adapter.listener.onOrderChanged();
        }
    }
}
