package backend;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Locale;

import o.RoomCache;
import o.TalkInfo;

/**
 * The texts of a room's event talks (invite, out, screenshot, an open chat's rejoin, ban and stop)
 * as the chat room's notice row shows them, worded as the pending app.ChatMessageHelper builds them
 * (its build*Message methods, on its own message type); names as the room shows them.
 */
public final class MessageTextUtil {
    private MessageTextUtil() {
    }

    /**
     * The name a member goes by in the room, by the pending app.ChatMessageHelper.getDisplayName's rule:
     * an open chat's profile nickname (a moim room's only that, a moim bubble room's too but for me),
     * else the user's name; a user not known, dropped out or without a name is "no name".
     */
    public static String getUserName(Context context, String roomIdx, String userIdx) {
        if (context == null || userIdx == null) {
            return "";
        }
        RoomInfo roomInfo = findRoom(context, roomIdx);
        String userName;
        if (roomInfo == null) {
            return namedUser(context, userIdx);
        } else if (roomInfo.isOpenChatRoom() && roomInfo.isMoimRoom()) {
            if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null) {
                userName = roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getNickname();
                return (userName == null || userName.length() == 0) ? context.getString(R.string.noname) : userName;
            }
            return context.getString(R.string.noname);
        } else if (!roomInfo.isOpenChatRoom()) {
            return namedUser(context, userIdx);
        } else if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null) {
            userName = roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getNickname();
            return (userName == null || userName.length() == 0) ? context.getString(R.string.noname) : userName;
        } else if (!roomInfo.isMoimBubbleRoom() || userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
            return namedUser(context, userIdx);
        }
        return context.getString(R.string.noname);
    }

    private static String namedUser(Context context, String userIdx) {
        com.soldeno.lysn.userobject.UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        if (userInfo == null || userInfo.isDropOut()) {
            return context.getString(R.string.noname);
        }
        String userName = userInfo.getUserName(context);
        return (userName == null || userName.length() == 0) ? context.getString(R.string.noname) : userName;
    }

    /** Users "a,b" invited by s: s, the invite text and 'A','B' (the names first in other languages). */
    public static String getInviteMessage(Context context, TalkInfo talkInfo) {
        RoomInfo roomInfo = findRoom(context, talkInfo.getRoomIdx());
        if (roomInfo != null && roomInfo.isOpenChatRoom()) {
            return getOpenChatJoinMessage(context, talkInfo);
        }
        StringBuilder names = new StringBuilder();
        if (talkInfo.getUsers() != null) {
            for (String userIdx : talkInfo.getUsers().split(",")) {
                names.append('\'').append(getUserName(context, talkInfo.getRoomIdx(), userIdx)).append("',");
            }
        }
        if (names.length() > 0) {
            names.deleteCharAt(names.length() - 1);
        }
        String senderName = getUserName(context, talkInfo.getRoomIdx(), talkInfo.getSender());
        String language = Locale.getDefault().getLanguage();
        if (Locale.ENGLISH.getLanguage().equals(language) || Locale.CHINA.getLanguage().equals(language)) {
            return senderName + " " + context.getString(R.string.chats_user_invite) + names;
        }
        return senderName + context.getString(R.string.chats_user_from) + " " + names + context.getString(R.string.chats_user_invite);
    }

    /** An open chat member coming back into the room: worded as the open chat's join. */
    public static String getOpenChatRejoinMessage(Context context, TalkInfo talkInfo) {
        return getOpenChatJoinMessage(context, talkInfo);
    }

    public static String getOutMessage(Context context, TalkInfo talkInfo) {
        return String.format(context.getString(R.string.chats_room_msg_outofroom), getUserName(context, talkInfo.getRoomIdx(), talkInfo.getSender()));
    }

    public static String getScreenshotMessage(Context context, TalkInfo talkInfo) {
        return String.format(context.getString(R.string.chats_room_msg_screenshot), getUserName(context, talkInfo.getRoomIdx(), talkInfo.getSender()));
    }

    /** The first of the talk's users was banned by the administrator: me, or that member by name. */
    public static String getOpenChatBannedByAdminMessage(Context context, TalkInfo talkInfo) {
        String userIdx = firstUser(talkInfo);
        if (userIdx == null) {
            return null;
        }
        if (userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
            return context.getString(R.string.chat_message_banned_by_admin_me);
        }
        return String.format(context.getString(R.string.chat_message_banned_by_admin_other_format), getUserName(context, talkInfo.getRoomIdx(), userIdx));
    }

    /** The first of the talk's users was stopped by the administrator: me, or that member's leaving. */
    public static String getOpenChatStoppedMessage(Context context, TalkInfo talkInfo) {
        String userIdx = firstUser(talkInfo);
        if (userIdx == null) {
            return null;
        }
        if (userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
            return context.getString(R.string.openchat_stopped_by_admin);
        }
        return String.format(context.getString(R.string.chats_room_msg_outofroom), getUserName(context, talkInfo.getRoomIdx(), userIdx));
    }

    /** "" unless the talk's room is a cached open chat; my own join has its own wording. */
    private static String getOpenChatJoinMessage(Context context, TalkInfo talkInfo) {
        RoomInfo roomInfo = talkInfo == null ? null : findRoom(context, talkInfo.getRoomIdx());
        if (roomInfo == null || !roomInfo.isOpenChatRoom()) {
            return "";
        }
        String senderName = getUserName(context, talkInfo.getRoomIdx(), talkInfo.getSender());
        if (talkInfo.getSender() != null && talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            return String.format(context.getString(R.string.openchat_invite_format_me), senderName);
        }
        return String.format(context.getString(R.string.openchat_invite_format_other), senderName);
    }

    private static String firstUser(TalkInfo talkInfo) {
        if (talkInfo == null || talkInfo.getUsers() == null) {
            return null;
        }
        String[] users = talkInfo.getUsers().split(",");
        return users.length > 0 ? users[0] : null;
    }

    private static RoomInfo findRoom(Context context, String roomIdx) {
        return roomIdx == null ? null : RoomCache.getInstance(context).roomMap.get(roomIdx);
    }
}
