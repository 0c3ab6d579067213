/*
 * Focus-change listener holding a binder, view holder and focus entry from construction; each
 * change passes those three plus the new focus state to the static ItemBinder.handleFocusChange.
 */
package app;

import android.view.View;

public final class ItemFocusListener implements View.OnFocusChangeListener {
    private ItemBinder binder;
    private ItemAdapter.ItemHolder holder;
    private FocusEntry entry;

    public ItemFocusListener(ItemBinder binder, ItemAdapter.ItemHolder holder, FocusEntry entry) {
        this.binder = binder;
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ItemBinder.handleFocusChange(this.binder, this.holder, this.entry, hasFocus);
    }
}
