/*
 * Click listener that ignores the clicked view and passes its screen, item key and entry, all
 * fixed at construction, to ItemScreen.handleItemClick.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ItemScreen screen;
    private String itemKey;
    private ItemEntry entry;

    public ItemClickListener(ItemScreen screen, String itemKey, ItemEntry entry) {
        this.screen = screen;
        this.itemKey = itemKey;
        this.entry = entry;
    }

    public final void onClick(View view) {
        ItemScreen.handleItemClick(this.screen, this.itemKey, this.entry);
    }
}
