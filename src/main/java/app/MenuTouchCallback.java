/*
 * Lets a row be dragged up or down only while the adapter's mode is 3 and the row maps to a menu
 * entry. Dropping it on another menu row swaps the two entries, notifies the move and tells the
 * listener. Swiping does nothing.
 */
package app;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

/** Drags a menu row up or down in the ordering mode (3); the host hears of each move. */
public class MenuTouchCallback extends ItemTouchHelper.Callback {
    private final MoimMenuAdapter adapter;

    public MenuTouchCallback(MoimMenuAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // A negative menuPosition marks a row that is not a menu entry, and that row gets no
        // movement flags.
        return adapter.mode == 3 && adapter.menuPosition(viewHolder.getAdapterPosition()) >= 0 ? makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) : 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int fromMenu = adapter.menuPosition(from.getAdapterPosition());
        int toMenu = adapter.menuPosition(to.getAdapterPosition());
        // The move is refused when either row is not a menu entry.
        if (fromMenu < 0 || toMenu < 0) {
            return false;
        }
        // The swap is made in the adapter's menu list itself, so its order matches the rows on
        // screen.
        Collections.swap(adapter.getMenuList(), fromMenu, toMenu);
        adapter.notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
        if (adapter.listener != null) {
            adapter.listener.onMenuListChanged();
        }
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
