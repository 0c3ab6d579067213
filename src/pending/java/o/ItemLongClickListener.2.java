/*
 * A long-click listener fixed to one adapter position. Each long press must pass
 * ClickThrottle.canClick before it is reported as onItemLongClick for that position.
 */
package o;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    private ItemListAdapter host;
    private int position;

    public ItemLongClickListener(ItemListAdapter adapter, int i) {
        this.host = adapter;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        ItemListAdapter adapter = this.host;
        int i = this.position;
        if (ClickThrottle.canClick()) {
            ItemListAdapter.OnItemListener listener = adapter.itemListener;
            if (listener != null) {
                listener.onItemLongClick(i);
            }
        }
        // It returns true even when throttled or when no listener is set, so the long press is
        // always consumed and no ordinary click follows it.
        return true;
    }
}
