/*
 * Sends room-join fragment events to the join activity.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.HashTagInfo;

final class RoomJoinListener implements RoomJoinFragment.Listener {
    private OpenChatJoinActivity roomFavorite;

    RoomJoinListener(OpenChatJoinActivity roomfavorite) {
        this.roomFavorite = roomfavorite;
    }

    @Override
    public final void onRoomJoined(RoomInfo roomInfo, boolean flag) {
        // A null room does nothing. Otherwise progress is shown before deciding.
        if (roomInfo != null) {
            this.roomFavorite.setProgressVisible(true);
        } else {
            return;
        }
        // If the room is already open, the activity finishes with result 1. Otherwise the chat
        // room is launched.
        if (RoomStack.isOpen(this.roomFavorite, roomInfo)) {
            this.roomFavorite.setResult(1);
            this.roomFavorite.finish();
            return;
        }
        ChatRoomLauncher.openChatRoom(this.roomFavorite, roomInfo, null);
    }

    @Override
    public final void onBackClick() {
        this.roomFavorite.onBackPressed();
    }

    @Override
    public final void onHashTagClick(HashTagInfo hashTagInfo) {
    }

    @Override
    public final void onProgressChanged(boolean show) {
        this.roomFavorite.setProgressVisible(show);
    }
}
