/*
 * Click listener bound to one adapter and one list item; each click passes both to ItemAdapter's
 * static onItemClick.
 */
package app;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ItemAdapter adapter;
    private ListItem item;

    public ItemClickListener(ItemAdapter adapt, ListItem info) {
        this.adapter = adapt;
        this.item = info;
    }

    @Override
    public final void onClick(View view) {
        ItemAdapter.onItemClick(this.adapter, this.item);
    }
}
