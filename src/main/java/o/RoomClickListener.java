/*
 * Forwards a tap on an open-chat row to the adapter's room listener, passing along the RoomInfo
 * captured when the row was bound.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

final class RoomClickListener
        implements View.OnClickListener
{
    private OpenChatListAdapter.ViewHolder holder;

    private RoomInfo info;

    RoomClickListener(OpenChatListAdapter.ViewHolder viewHolder, RoomInfo roomInfo) {
        this.holder = viewHolder;
        this.info = roomInfo;
    }

    @Override
    public final void onClick(View view) {
        // The listener is looked up per click, so one set after binding still gets taps.
        if (this.holder.adapter.listener == null) {
            return;
        }
        this.holder.adapter.listener.onRoomClick(this.info);
    }
}
