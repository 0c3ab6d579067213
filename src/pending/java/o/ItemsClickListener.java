/*
 * On click, passes its handler and the list it was built with to ItemsHandler.handleItems, after
 * NullChecks on both.
 */
package o;

import android.view.View;

import java.util.List;

public final class ItemsClickListener implements View.OnClickListener {
    private List items;
    private ItemsHandler target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemsHandler handler = this.target;
        List list = this.items;
        // Both checks run on each click, since the constructor accepts nulls.
        NullChecks.checkParameter(handler, "");
        NullChecks.checkParameter(list, "");
        ItemsHandler.handleItems(handler, list);
    }

    public ItemsClickListener(ItemsHandler handler, List list) {
        this.target = handler;
        this.items = list;
    }
}
