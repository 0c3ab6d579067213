/*
 * Forwards a footer click to the owner's onFooterClick, but only when UiUtils.isClickAllowed
 * permits it.
 */
package backend;

import android.view.View;

final class FooterClickListener implements View.OnClickListener {
    private TimelineItemView.FooterView footerView;

    @Override
    public void onClick(View view) {
        if (!UiUtils.isClickAllowed())
            return;

        // The listener is read from the owner at click time, so one set after construction still
        // gets the call; while it is null the click is dropped.
        if (footerView.owner.listener != null)
            footerView.owner.listener.onFooterClick();
    }

    FooterClickListener(TimelineItemView.FooterView footerView) {
        this.footerView = footerView;
    }
}
