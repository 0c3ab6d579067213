/*
 * Forwards a click on an item row to the row's listener, passing the row's item. Nothing happens
 * while no listener is set.
 */
package app;

import android.view.View;

public final class ItemRowClickListener implements View.OnClickListener {
    private ItemRow companion;

    public ItemRowClickListener(ItemRow itemRow) {
        this.companion = itemRow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemRow row = this.companion;
        // The listener is read at click time, so one set after construction is still used.
        ItemRow.Listener listener = row.listener;
        if (listener != null) {
            listener.onItemClick(row.item);
        }
    }
}
