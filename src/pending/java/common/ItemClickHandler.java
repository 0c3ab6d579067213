/*
 * Click listener bound to one list item; on click it forwards that item to the host's listener,
 * but only when ClickGuard permits the click.
 */
package common;

import android.view.View;

public final class ItemClickHandler implements View.OnClickListener {
    private ItemListHost owner;
    private ListItem item;

    @Override
    public final void onClick(View view) {
        ItemListHost host = this.owner;
        ListItem listItem = this.item;
        if (ClickGuard.canClick()) {
            host.listener.onItemClicked(listItem);
        }
    }

    public ItemClickHandler(ItemListHost owner, ListItem item) {
        this.owner = owner;
        this.item = item;
    }
}
