/*
 * Passes item drags from a RecyclerView drag helper on to a MoveListener. Each move reports the
 * two adapter positions. After at least one move, a later selection change to state 0 fires
 * onDragEnded once and resets the flag. Long-press dragging is turned off, so a drag has to be
 * started some other way.
 */
package core;

import androidx.recyclerview.widget.RecyclerView;

public final class DragMoveCallback extends ItemDragHelper.Callback {
    private MoveListener listener;
    /**
     * Set by any move that reaches the listener and cleared when the drag ends, so onDragEnded
     * fires at most once per drag.
     */
    private boolean moved;

    public DragMoveCallback(MoveListener moveListener) {
        this.listener = moveListener;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // packed movement flags
        return 196611;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        MoveListener moveListener = this.listener;
        if (moveListener == null) {
            return false;
        }
        // Set before asking the listener, so a move the listener refuses still counts as a move.
        this.moved = true;
        return moveListener.onItemMove(viewHolder.getAdapterPosition(), viewHolder2.getAdapterPosition());
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int n) {
        super.onSelectedChanged(viewHolder, n);
        if (n == 0 && this.moved) {
            this.moved = false;
            // No null check is needed, because moved only becomes true in onMove after the
            // listener was found non-null, and the field is assigned only in the constructor.
            this.listener.onDragEnded();
        }
    }

    public static interface MoveListener {
        public boolean onItemMove(int fromPosition, int toPosition);

        public void onDragEnded();
    }
}
