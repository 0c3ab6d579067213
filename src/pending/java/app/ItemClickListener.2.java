/*
 * Click listener holding the binder, view holder and entry given at construction; each click
 * ignores the view and passes all three to the static ItemBinder.handleClick.
 */
package app;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ItemBinder binder;
    private ItemAdapter.ItemHolder holder;
    private ItemEntry entry;

    public ItemClickListener(ItemBinder binder, ItemAdapter.ItemHolder holder, ItemEntry entry) {
        this.binder = binder;
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        ItemBinder.handleClick(this.binder, this.holder, this.entry);
    }
}
