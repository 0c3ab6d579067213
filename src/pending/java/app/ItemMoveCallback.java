/*
 * Drag-to-reorder callback that reports every move as a pair of adapter positions and, once the
 * drag ends after at least one move, reports its end.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemMoveCallback extends DragHelper.Callback {
   /**
    * Set on each move and cleared when onDragEnded fires, so a drop with no move reports nothing.
    */
   private boolean moved;
   private MoveListener listener;

   public ItemMoveCallback(MoveListener listener) {
      this.listener = listener;
   }

   @Override
   public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
      this.moved = true;
      this.listener.onItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
      return true;
   }

   @Override
   public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
      super.onSelectedChanged(viewHolder, actionState);
      // Only a change to action state 0 while a move is pending triggers onDragEnded.
      if (actionState == 0 && this.moved) {
         this.moved = false;
         this.listener.onDragEnded();
      }

   }

   @Override
   public final void onSwiped(RecyclerView.ViewHolder viewHolder) {
   }

   @Override
   public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      // Drag up and down, no swipe.
      return 196611;
   }

   @Override
   public final boolean isLongPressDragEnabled() {
      // Long-press dragging is off, so other code must start drags.
      return false;
   }

   public interface MoveListener {
      void onDragEnded();

      void onItemMoved(int fromPosition, int toPosition);
   }
}
