/*
 * Sends open-chat home fragment events to the home activity. Item taps are routed through a status
 * check, and other actions call the matching activity method.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class RoomAlarmListener implements OpenChatHomeFragment.Listener {

    private OpenChatHomeActivity roomAlarm;

    @Override
    public final void onSearchClick() {
        roomAlarm.openSearch();
    }

    @Override
    public final void onBackClick() {
        roomAlarm.onBackPressed();
    }

    @Override
    public final void onCreateRoomClick() {
        roomAlarm.openCreateRoom();
    }

    @Override
    public final void onMenuClick() {
        // Dispatches to the activity with the activity and fixed arguments, plus the current time
        // truncated to an int.
        OpenChatHomeActivity.dispatch(new Object[]{roomAlarm}, 1083893644, -1083893644, (int) System.currentTimeMillis());
    }

    RoomAlarmListener(OpenChatHomeActivity activity) {
        roomAlarm = activity;
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        // Status 1 shows the unavailable notice instead of opening the room. Any other status
        // opens the room by its index.
        if (openChatHomeItemInfo.getStatus() == 1) {
            roomAlarm.showRoomUnavailable();
        } else {
            roomAlarm.openRoom(openChatHomeItemInfo.getRoomIdx());
        }
    }

    @Override
    public final void onAllHashTagsClick() {
        // Passes null instead of a tag for the all-tags view.
        roomAlarm.openHashTag(null);
    }

    @Override
    public final void onHashTagClick(HashTagInfo hashTagInfo) {
        roomAlarm.openHashTag(hashTagInfo);
    }

    @Override
    public final void onRoomListClick() {
        roomAlarm.openRoomList();
    }

    @Override
    public final void onItemSelect(OpenChatHomeItemInfo openChatHomeItemInfo) {
        // Uses the same status rule as onItemClick.
        if (openChatHomeItemInfo.getStatus() == 1) {
            roomAlarm.showRoomUnavailable();
        } else {
            roomAlarm.openRoom(openChatHomeItemInfo.getRoomIdx());
        }
    }

}
