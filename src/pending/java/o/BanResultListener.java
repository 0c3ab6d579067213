/*
 * Handles the server reply to deleting an open-chat ban on the ban screen. While the screen is
 * alive it calls a screen hook. If the layout should change and a reply arrived, it looks the
 * reply's room up in the shared room info map. When the room is found, it passes the room to the
 * screen, runs a second screen hook and redraws the screen's adapter.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;

import java.util.AbstractMap;

final class BanResultListener implements IOnRequestListener {
    private OpenChatBanActivity screen;

    BanResultListener(OpenChatBanActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onResult(boolean changeLayout, BaseResponse response) {
        ResponseDeleteOpenChatBan result = (ResponseDeleteOpenChatBan) response;
        // Skips all work once the activity is destroyed, so no view is touched after teardown.
        if (!this.screen.isDestroyed()) {
            OpenChatBanActivity.access$16900(this.screen);
            if (changeLayout && result != null) {
                RoomInfoManager manager = RoomInfoManager.getInstance();
                String roomIdx = result.getRoomIdx();
                AbstractMap map;
                RoomInfo room;
                // A null room index or a missing map leaves room null, which skips the redraw
                // below.
                if (roomIdx != null && (map = manager.roomInfoMap) != null) {
                    room = (RoomInfo) map.get(roomIdx);
                } else {
                    room = null;
                }
                if (room != null) {
                    OpenChatBanActivity.access$13900(this.screen, room);
                    OpenChatBanActivity.access$18300(this.screen);
                    // The adapter may not exist yet, so it is checked before it is notified.
                    if (OpenChatBanActivity.access$13100(this.screen) != null) {
                        OpenChatBanActivity.access$13100(this.screen).notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
