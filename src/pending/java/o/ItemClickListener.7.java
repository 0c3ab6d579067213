/*
 * Click listener that passes the owning screen and the item id fixed at construction to
 * ItemListScreen.onItemClicked on every click.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private long id;
    private ItemListScreen owner;

    public ItemClickListener(ItemListScreen owner, long id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        ItemListScreen.onItemClicked(this.owner, this.id);
    }
}
