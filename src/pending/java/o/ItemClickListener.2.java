/*
 * Forwards a view click to a static handler on the host, passing the host and the payload captured
 * at construction; the clicked view itself is not used.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ClickPayload payload;
    private ItemClickHost host;

    public ItemClickListener(ItemClickHost host, ClickPayload payload) {
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        ItemClickHost.handleClick(this.host, this.payload);
    }
}
