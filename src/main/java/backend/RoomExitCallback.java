package backend;

import android.app.Activity;


/**
 * The room was left: it goes from the chat store, and the room's screen and the settings close;
 * else the error shows.
 */
final class RoomExitCallback {
    private final ChatRoomSettingFragment fragment;

    RoomExitCallback(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    void onExit(String roomIdx, boolean left, int errorCode) {
        if (fragment.listener != null) {
            fragment.listener.setEnabled(false);
        }
        Activity activity = fragment.getActivity();
        if (fragment.destroyed || activity == null) {
            return;
        }
        if (!left) {
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(activity, errorCode, null);
            return;
        }
        o.TalkManager.getInstance().removeRoom(activity, roomIdx);
        app.ChatRoomActivity roomScreen = ChatRoomManager.getInstance(activity).chatRoomActivity;
        if (roomScreen != null && roomIdx.equals(roomScreen.sendTime.getRoomIdx())) {
            roomScreen.finish();
        }
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
