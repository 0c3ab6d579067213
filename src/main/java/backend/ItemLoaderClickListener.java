/*
 * Forwards a loader tap and its id to onItemLoadClick, reaching the owner through loader.holder.
 * Unlike the other item listeners, it applies no UiUtils.isClickAllowed gate.
 */
package backend;

import android.view.View;

final class ItemLoaderClickListener implements View.OnClickListener {
    private TimelineItemView.ItemHolder.ItemLoader loader;
    private long id;

    @Override
    public void onClick(View view) {
        if (loader.holder.owner.listener == null)
            return;

        loader.holder.owner.listener.onItemLoadClick(id);
    }

    ItemLoaderClickListener(TimelineItemView.ItemHolder.ItemLoader loader, long id) {
        this.loader = loader;
        this.id = id;
    }
}
