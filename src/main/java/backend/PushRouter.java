package backend;

import android.content.Context;

import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$4;

import java.util.HashMap;

import app.AppUtils;
import app.ChannelHelper;
import app.NotificationHelper;

/**
 * Hands a parsed push on once its room is settled: a service notice ("admin": title and text) or a
 * message with text (a chat talk, "[sender]text", titled with the sender) becomes a notification
 * through the app's {@link NotificationHelper}; the payload's "noti" set to false keeps it silent. (The fuller router of the other version, for moim,
 * calendar, admin and lobby pushes and the room sync, is common.PushDataHandler.)
 */
public final class PushRouter implements PushHelper.ResultCallback {
    private final Context context;
    private final HashMap<String, String> message;

    public PushRouter(Context context, HashMap<String, String> message) {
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
        String text = message.get("message");
        if (text == null || text.isEmpty()) {
            return;
        }
        String sender = message.get("sender");
        String title = sender != null ? sender : context.getString(R.string.app_name);
        new NotificationHelper(context).postNotification(title, R.drawable.ic_notification, text);
    }
}
