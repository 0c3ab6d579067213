/*
 * Forwards a header click to the owner's onHeaderClick, but only when UiUtils.isClickAllowed
 * permits it.
 */
package backend;

import android.view.View;

final class HeaderClickListener implements View.OnClickListener {
    private TimelineItemView.HeaderView headerView;

    @Override
    public void onClick(View view) {
        if (!UiUtils.isClickAllowed())
            return;

        // The listener is read at click time, so a late-set listener is still reached; while it is
        // null the click is dropped.
        if (headerView.owner.listener != null)
            headerView.owner.listener.onHeaderClick();
    }

    HeaderClickListener(TimelineItemView.HeaderView headerView) {
        this.headerView = headerView;
    }
}
