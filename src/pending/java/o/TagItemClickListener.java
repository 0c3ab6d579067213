/*
 * Click handler for one tag row: it passes the click through ClickGuard and then, if the owning
 * layout has a listener, reports the tag captured when the row was bound.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.HashTagInfo;

final class TagItemClickListener implements View.OnClickListener {
    private HashTagLayout.HashTagViewHolder viewHolder;
    private HashTagInfo info;
    TagItemClickListener(HashTagLayout.HashTagViewHolder viewHolder, HashTagInfo info) {
        this.viewHolder = viewHolder;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        if (!ClickGuard.allowClick())
            return;
        // The listener is read at click time, so one that is set after binding still receives
        // clicks.
        if (viewHolder.hashTagLayout.listener == null)
            return;
        viewHolder.hashTagLayout.listener.onHashTagClick(info);
    }
}
