package o;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;

/** What a chat room's talk menus ask about talks and rooms: the rooms by idx, unread readers, whether one may send. */
public final class ChatMenuHelper {
    private static final ChatMenuHelper instance = new ChatMenuHelper();
    /** The rooms the app holds, by room idx. */
    public final AbstractMap<String, RoomInfo> cache = TalkManager.getInstance().roomInfoMap;

    private ChatMenuHelper() {
    }

    public static ChatMenuHelper get() {
        return instance;
    }

    /** The helper the room's menus use from now on. */
    public static ChatMenuHelper attach(ChatActivity activity) {
        activity.helper = instance;
        return instance;
    }

    /** A talk that is gone (deleted or reported away) or that the server never took can only be deleted. */
    public static boolean isDeletableOnly(ChatMessage message) {
        return message.getIdx() <= 0 || "deleted".equals(message.getType()) || "redbelled".equals(message.getType());
    }

    /** The room's members whose last read talk is before this one. */
    public static int getUnreadCount(ChatMessage message) {
        RoomInfo room = message.getRoomIdx() == null ? null : instance.cache.get(message.getRoomIdx());
        if (room == null) {
            return 0;
        }
        int count = 0;
        for (String userIdx : room.getChatAvailableUseridxList(null)) {
            if (room.getLastVerifyIdx(userIdx) < message.getIdx()) {
                count++;
            }
        }
        return count;
    }

    /** Banned or stopped users may not send into the room; with alert they are told so. */
    public static boolean canSend(ChatActivity activity, RoomInfo room, boolean alert) {
        if (room == null || (!room.isAmIBanned() && !room.isAmIStopped())) {
            return true;
        }
        if (alert) {
            UiUtil.showToast(activity, activity.getString(R.string.error_open_chatting_banned_message), 0);
        }
        return false;
    }
}
