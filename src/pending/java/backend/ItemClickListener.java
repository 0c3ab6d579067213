/*
 * Click listener that passes each click to ItemPresenter.onItemClick, along with the item and
 * action given to its constructor.
 */
package backend;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ItemActions.Action action;
    private ItemPresenter item;

    public ItemClickListener(ItemPresenter item, ItemActions.Action action) {
        this.item = item;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ItemPresenter.onItemClick(this.item, this.action);
    }
}
