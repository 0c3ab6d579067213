/*
 * A click listener fixed to one adapter position. Each click must pass ClickThrottle.canClick
 * before that position is reported to the adapter's item listener.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private int position;
    private ItemListAdapter host;

    public ItemClickListener(ItemListAdapter adapter, int i) {
        this.host = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ItemListAdapter adapter = this.host;
        int i = this.position;
        // A throttled click is dropped and never queued for later.
        if (ClickThrottle.canClick()) {
            ItemListAdapter.OnItemListener listener = adapter.itemListener;
            // When no listener is registered, the click is ignored.
            if (listener != null) {
                listener.onItemClick(i);
            }
        }
    }
}
