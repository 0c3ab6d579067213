/*
 * Sends room-list fragment events to the home activity. It has the same behaviour as
 * PopupActionListener: opening a room, toggling progress and going back.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class RetryActionListener implements OpenChatRoomListFragment.Listener {

    private OpenChatHomeActivity roomAlarm;

    RetryActionListener(OpenChatHomeActivity activity) {
        this.roomAlarm = activity;
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        // Opens by room index without checking the item's status.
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
