/*
 * Click handler that toggles a chat room's alarm. It reads the current setting from the room info,
 * shows the loading overlay, and asks the chat room API to store the opposite value. The outcome
 * goes to RoomAlarmResultListener, which receives the room id and the old value.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;

final class RoomAlarmClickListener implements View.OnClickListener {
    RoomAlarmClickListener(RoomInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final boolean roomAlarm;
        if (AppUtils.isNetworkConnected()) {
            // The click needs a network connection, an attached RoomActivity host, and room info;
            // otherwise nothing happens.
            if (!this.fragment.isDetached && this.fragment.getActivity() != null && (this.fragment.getActivity() instanceof RoomActivity)) {
                RoomActivity roomActivity = (RoomActivity) this.fragment.getActivity();
                RoomInfo info = RoomInfoFragment.getRoomInfo(this.fragment);
                if (info != null) {
                    final String roomId = roomActivity.roomIdHolder.getRoomId();
                    // A null or empty room id sends no request and leaves the overlay hidden.
                    if (roomId != null && !roomId.isEmpty()) {
                        // The old value is kept so the result can be flipped locally; for example,
                        // true sends false, and on success the info is set to false.
                        roomAlarm = info.getRoomAlarm();
                        if (roomActivity.views.eventLoadingLayout != null) {
                            roomActivity.views.eventLoadingLayout.setVisibility(0);
                        }
                        // The overlay stays visible until the result listener hides it.
                        ApiProvider.instance.chatRoomApi().setAlarm(roomId, new RequestPostChatRoomsAlarm(!roomAlarm), new RoomAlarmResultListener(this, roomId, roomAlarm));
                    }
                }
            }
        }
    }

    final RoomInfoFragment fragment;
}
