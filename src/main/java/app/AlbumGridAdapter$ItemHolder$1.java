/*
 * Handles a tap on one album grid tile. The member auth, the item's read auth and the adapter
 * position are captured at bind time. When the member number is larger than the read auth, the
 * listener gets a span click; otherwise it gets an item click. Nothing happens while the adapter
 * has no listener.
 */
package app;

import android.view.View;

final class AlbumGridAdapter$ItemHolder$1 implements View.OnClickListener {
    private int authLevel;
    private AlbumGridAdapter.ItemHolder holder;
    private int maxAuth;
    private int position;

    AlbumGridAdapter$ItemHolder$1(AlbumGridAdapter.ItemHolder itemHolder, int memberAuth, int readAuth, int position) {
        this.holder = itemHolder;
        this.maxAuth = memberAuth;
        this.authLevel = readAuth;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.outer.listener != null) {
            if (this.maxAuth > this.authLevel) {
                this.holder.outer.listener.onSpanClick(this.maxAuth, this.authLevel);
            } else {
                this.holder.outer.listener.onItemClick(this.position);
            }
        }
    }
}
