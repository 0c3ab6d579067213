package app;

import android.view.View;

/**
 * Click listener tied to one list row: it passes that row's item and its ItemListView to the
 * static ItemListView.onItemClick, ignoring the clicked view.
 */
public final class ListItemClickListener implements View.OnClickListener {
    private ListItem item;
    private ItemListView listView;
    public ListItemClickListener(ItemListView listView, ListItem item) {
        this.listView = listView;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ItemListView.onItemClick(this.listView, this.item);
    }
}
