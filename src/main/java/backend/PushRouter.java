package backend;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$2;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$4;

import java.util.HashMap;

import app.AppUtils;
import app.ChannelHelper;
import app.NotificationHelper;

/**
 * Hands a parsed push on once its room is settled: a service notice ("admin": title and text) or a
 * message with text (a chat talk, "[sender]text", titled with the sender) becomes a notification
 * through the app's {@link NotificationHelper}; the payload's "noti" set to false keeps it silent. A talk of a
 * known room (roomidx) goes to the service's room callback, which shows it as the room's notification
 * ({@link RoomNotifier}). (The fuller router of the other version, for moim, calendar, admin and lobby
 * pushes and the room sync, is common.PushDataHandler.)
 */
public final class PushRouter implements PushHelper.ResultCallback {
    private final MyFirebaseMessagingService context;
    private final HashMap<String, String> message;

    public PushRouter(MyFirebaseMessagingService context, HashMap<String, String> message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void onResult(boolean result) {
        if (!result || (message.get("noti") != null && !PushHelper.toBoolean(message.get("noti")))) {
            return;
        }
        ChannelHelper.createChannel(context, AppUtils.channelId);
        if (message.get("admin") != null) {
            AdminPushMessage admin = MyFirebaseMessagingService.gson.fromJson(message.get("admin"), new MyFirebaseMessagingService$4(null).getType());
            if (admin != null) {
                String content = admin.getContent() != null ? admin.getContent() : "";
                new NotificationHelper(context).postNotification(admin.getTitle(), R.drawable.ic_notification, content);
            }
            return;
        }
        String roomIdx = message.get("roomidx");
        if (roomIdx != null && !roomIdx.isEmpty() && !"0".equals(roomIdx)) {
            PushInfo talk = new PushInfo();
            talk.roomIdx = roomIdx;
            talk.idx = PushHelper.toLong(message.get("talkIdx"));
            talk.sender = message.get("senderIdx");
            talk.message = message.get("message");
            talk.type = message.get("type");
            talk.liveID = message.get("liveID");
            RoomInfo room = o.TalkManager.getInstance().roomInfoMap.get(roomIdx);
            new MyFirebaseMessagingService$2(context, context, talk, message.get("sender"), Math.max(1, PushHelper.toInt(message.get("messageCount")))).onRoomResult(room, room != null, 0);
            return;
        }
        String text = message.get("message");
        if (text == null || text.isEmpty()) {
            return;
        }
        String sender = message.get("sender");
        String title = sender != null ? sender : context.getString(R.string.app_name);
        new NotificationHelper(context).postNotification(title, R.drawable.ic_notification, text);
    }
}
