/*
 * Click handler bound to one room-list view holder; the click is acted on only when
 * AppUtils.canClick allows it, before the adapter's item listener is read.
 */
package o;

import android.view.View;

public final class RoomClickListener implements View.OnClickListener {
    private RoomListAdapter.ViewHolder holder;

    public RoomClickListener(RoomListAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        RoomListAdapter.ViewHolder current = this.holder;
        if (AppUtils.canClick()) {
            RoomListAdapter.OnItemClickListener clickListener = current.this$0.itemClickListener;
        }
    }
}
