/*
 * Passes the row's user id to the adapter's block listener when the row's block button is clicked.
 */
package o;

import android.view.View;

final class BlockUserItemClickListener implements View.OnClickListener {
    private BlockUserListAdapter.BlockUserViewHolder holder;
    private String userIdx;

    BlockUserItemClickListener(BlockUserListAdapter.BlockUserViewHolder holder, String userIdx) {
        this.holder = holder;
        this.userIdx = userIdx;
    }

    @Override
    public final void onClick(View v) {
        // Read at click time, so a listener set after binding still applies.
        if (this.holder.adapter.blockListener != null) {
            this.holder.adapter.blockListener.onBlockClick(this.userIdx);
        }
    }
}
