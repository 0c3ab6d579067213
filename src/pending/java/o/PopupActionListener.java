/*
 * Sends room-list fragment events to the home activity: opening a room, showing or hiding
 * progress, and going back.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class PopupActionListener implements OpenChatRoomListFragment.Listener {

    private OpenChatHomeActivity roomAlarm;

    PopupActionListener(OpenChatHomeActivity activity) {
        this.roomAlarm = activity;
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        // Only the room index is passed on. The item's status is not checked here, unlike
        // RoomAlarmListener.
        this.roomAlarm.openRoom(openChatHomeItemInfo.getRoomIdx());
    }

    @Override
    public final void onProgressChanged(boolean show) {
        this.roomAlarm.setProgressVisible(show);
    }

    @Override
    public final void onBackClick() {
        this.roomAlarm.onBackPressed();
    }
}
