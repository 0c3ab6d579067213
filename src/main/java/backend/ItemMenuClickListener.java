/*
 * Reports a menu tap to onMenuClick with the item id, a y position derived from the view's
 * on-screen offset, and the view's height.
 */
package backend;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

final class ItemMenuClickListener implements View.OnClickListener {
    private TimelineItemView.ItemHolder holder;
    private Context context;
    private long id;

    @Override
    public void onClick(View view) {
        if (!UiUtils.isClickAllowed())
            return;

        final Rect location = new Rect();
        final Point offset = new Point();
        // offset receives the view's global offset, and y adds UiUtils.dpToPx(context, 15) to it:
        // for example, offset.y 400 plus a converted 45 gives 445.
        view.getGlobalVisibleRect(location, offset);

        int y = offset.y + UiUtils.dpToPx(context, 15.0F);
        int maxHeight = view.getHeight();
        if (holder.owner.listener != null)
            holder.owner.listener.onMenuClick(id, y, maxHeight);
    }

    ItemMenuClickListener(TimelineItemView.ItemHolder holder, Context context, long id) {
        this.holder = holder;
        this.context = context;
        this.id = id;
    }
}
