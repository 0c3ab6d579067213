package backend;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.AppUtils;
import app.DiaryIdx;

/**
 * Shows a chat push's talk as its room's notification (as the room notifier beside it,
 * o.ResponseGetPostsUpdateStatus, does): none for a room with its alarm off, for the room in front, for a talk
 * I have read or one at or before the room's last notified talk, for my own talk or for
 * the talks that only change the room; titled with the sender, a tap opens the room through the
 * launcher (ROOM_LAUNCH with roomidx, and the live of a "liveStart" talk). One notification a room,
 * posted as PushRouter posts its own (through app.NotificationHelper).
 * What it shows follows the popup display setting (PopupMessageDisplayMode, as the message popup
 * app.MessageToastUtil reads it): 0 the sender and the text, 1 the sender and the preview-off text,
 * 2 the app's name and the preview-off text. It sounds the push's sound (the one chosen in settings); a deletion
 * replaces the room's notification silently (the first commit's showGroupedNotification: setSilent, no sound).
 */
public final class RoomNotifier {
    private RoomNotifier() {
    }

    public static void showRoomNotification(Context context, RoomInfo roomInfo, PushInfo talk, String senderName, boolean realtime, int addCount) {
        if (context == null || roomInfo == null || talk == null || !roomInfo.getRoomAlarm()) {
            return;
        }
        // The first commit's shouldNotify: none while the user is signed out.
        if (o.SessionManager.Companion.getInstance().loginStatus != o.SessionManager.LoginStatus.LoginStatusLogin) {
            return;
        }
        // As the first commit's notifier (o.ResponseGetPostsUpdateStatus.shouldNotify): none for the room in front
        // (app.StickerManager.activeRoom, its activeRoom) while it is not paused and the screen is on.
        app.ChatRoomActivity front = app.StickerManager.getInstance(context).activeRoom;
        android.os.PowerManager power = (android.os.PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (front != null && front.roomModel != null && roomInfo.getRoomIdx() != null && roomInfo.getRoomIdx().equals(front.roomModel.getRoomIdx())
                && front.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED) && power != null && power.isScreenOn()) {
            return;
        }
        String type = talk.type != null ? talk.type : "";
        // A talk I have read already (my read position in the room, roomsLastIdx, at or past it), as the first
        // commit's notifyRoom: none, but for a deletion.
        String me = UserInfoManager.inst().getMyUserIdx();
        if (me != null && !"deletechat".equals(type) && !"deleted".equals(type) && roomInfo.getLastVerifyIdx(me) >= talk.idx) {
            return;
        }
        // My own talk, but for a time capsule of mine that opens now ("real"), as the first commit's notifyRoom.
        if (talk.sender != null && talk.sender.equals(UserInfoManager.inst().getMyUserIdx()) && !"real".equals(talk.timeCapsule)) {
            return;
        }
        // A deletion shows only when it deletes the room's latest talk (the store's), as the first commit's notifyRoom.
        if ("deletechat".equals(type) || "deleted".equals(type)) {
            o.TalkInfo latest = o.TalkManager.getInstance().latestTalkMap.get(roomInfo.getRoomIdx());
            if (latest == null || talk.delIdx < latest.getIdx()) {
                return;
            }
        }
        switch (type) {
            case "out": case "invite": case "screenshot": case "announce": case "outRoom": case "liveEnd":
            case "openChatBanned": case "openChatRejoin": case "openChatDelegate": case "openChatBannedByAdmin": case "openChatStoppedByAdmin":
                return;
        }
        Intent launchIntent = new Intent(context, DiaryIdx.class);
        launchIntent.setAction(AppUtils.ACTION_ROOM_LAUNCH);
        launchIntent.setFlags(268468224);
        launchIntent.putExtra("roomidx", roomInfo.getRoomIdx());
        if ("liveStart".equals(type) && talk.liveID != null) {
            launchIntent.putExtra("liveID", talk.liveID);
        }
        android.content.SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", 0);
        int displayMode = prefs.getInt("PopupMessageDisplayMode", 0);
        // As the first commit's postRoomNotification: a talk at or before the room's last notified one
        // ("<roomIdx>_notiIdx") shows nothing, but for a deletion; the one shown is kept as the last.
        boolean deletion = "deletechat".equals(type) || "deleted".equals(type);
        if (!deletion && prefs.getLong(roomInfo.getRoomIdx() + "_notiIdx", 0L) >= talk.idx) {
            return;
        }
        prefs.edit().putLong(roomInfo.getRoomIdx() + "_notiIdx", talk.idx).commit();
        int notificationId = 9870000 + PushHelper.toInt(roomInfo.getRoomIdx());
        PushRouter.post(context, AppUtils.channelId, notificationId, senderName != null && displayMode != 2 ? senderName : context.getString(R.string.app_name),
                displayMode == 0 ? talk.message : context.getString(R.string.dontalk_gcm_push_preview_off_message), true, addCount, launchIntent, talk.sound,
                deletion);
    }
}
