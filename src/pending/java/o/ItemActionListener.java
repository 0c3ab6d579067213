/*
 * Passes a moim-apply item view's callbacks on to the adapter listener. The stored position is an
 * index into postItems (adapter position minus one), not an adapter position.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class ItemActionListener implements MoimApplyView.OnMoimApplyViewListener {

    private int position;
    private PostDetailAdapter adapter;
    private PostItemViewHolders.ItemHolder holder;

    ItemActionListener(PostDetailAdapter adapter, PostItemViewHolders.ItemHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onApplyClick() {
        // The cast holds because this listener is only attached to ApplyHolder rows. Taps are
        // dropped while the apply view's clickEnabled is false.
        if (!((PostItemViewHolders.ApplyHolder) holder).applyView.clickEnabled) {
            return;
        }
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position);
        }
    }

    @Override
    public final void onItemSelected(PostItem postItem) {
        if (adapter.listener != null) {
            adapter.listener.onItemSelected(postItem);
        }
    }

    @Override
    public final void onItemLongSelected(PostItem postItem) {
        if (adapter.listener != null) {
            adapter.listener.onItemLongSelected(postItem);
        }
    }
}
