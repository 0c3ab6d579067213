/*
 * Opens the room's detail screen from the right menu and passes the room idx as "roomidx". Nothing
 * happens when offline, when the fragment is detached, when its host is not a chat room, or when
 * no room info is available.
 */
package app;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

/** The right menu's album: the room's detail screen for its room; offline the click does nothing. */
final class RoomDetailClickListener implements View.OnClickListener {
    private final RoomRightMenuFragment fragment;

    RoomDetailClickListener(RoomRightMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!o.AppUtils.isNetworkConnected() || this.fragment.isDetached || !(this.fragment.getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) this.fragment.getActivity();
        RoomInfo info = this.fragment.roomInfoProvider == null ? null : this.fragment.roomInfoProvider.getRoomInfo();
        if (info != null) {
            // Hides the host's loading indicator before it starts the detail screen.
            activity.setLoading(false);
            this.fragment.startActivity(new Intent(activity, RoomDetailActivity.class).putExtra("roomidx", info.getRoomIdx()));
        }
    }
}
