/*
 * Sends every click to the static ItemClickHost.handleClick with the host given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ClickForwardingListener implements View.OnClickListener {
    private ItemClickHost idx;

    public ClickForwardingListener(ItemClickHost idx) {
        this.idx = idx;
    }

    @Override
    public final void onClick(View view) {
        ItemClickHost.handleClick(this.idx);
    }
}
