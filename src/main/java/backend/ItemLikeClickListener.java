/*
 * Passes the bound id to the owner's onLikeClick when UiUtils.isClickAllowed permits and a
 * listener is set.
 */
package backend;

import android.view.View;

final class ItemLikeClickListener implements View.OnClickListener {
    private TimelineItemView.ItemHolder holder;
    /**
     * Fixed at construction, so binding to another item needs a new instance.
     */
    private long id;

    @Override
    public void onClick(View v) {
        if (!UiUtils.isClickAllowed())
            return;

        if (holder.owner.listener != null)
            holder.owner.listener.onLikeClick(id);
    }

    ItemLikeClickListener(TimelineItemView.ItemHolder holder, long id) {
        this.holder = holder;
        this.id = id;
    }
}
