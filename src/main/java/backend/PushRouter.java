package backend;

import android.content.Context;

import java.util.HashMap;

import app.NotificationHelper;

/**
 * Hands a parsed push on once its room is settled: a message with text (a chat talk, "[sender]text")
 * becomes a notification through the app's {@link NotificationHelper}, titled with the sender; the
 * payload's "noti" set to false keeps it silent. (The fuller router of the other version, for moim,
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
        String text = message.get("message");
        if (text == null || text.isEmpty()) {
            return;
        }
        String sender = message.get("sender");
        String title = sender != null ? sender : context.getString(R.string.app_name);
        new NotificationHelper(context).postNotification(title, R.drawable.ic_notification, text);
    }
}
