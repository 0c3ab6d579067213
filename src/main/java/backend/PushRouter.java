package backend;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;
import com.soldeno.lysn.calendar.domains.CalendarPushMessage;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$1;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$2;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$3;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$4;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService$5;
import com.soldeno.lysn.domains.LobbyPush;
import com.soldeno.lysn.moim.domain.MoimPushMessage;

import java.util.HashMap;

import app.AppUtils;
import app.ChannelHelper;
import app.NotificationHelper;

/**
 * Hands a parsed push on once its room is settled: a service notice ("admin": title and text) becomes
 * an admin-channel notification whose tap opens the launcher; a message with text (a chat talk,
 * "[sender]text", titled with the sender) becomes a notification through the app's {@link NotificationHelper}. A talk of a
 * room (roomidx) goes, once the chat store has the room (read from the chat server when it is not in the
 * store), to the service's room callback, which shows it as the room's notification ({@link RoomNotifier}); a moim alarm ("moim") and a calendar event's change ("calendar")
 * get their own notifications that open the main screen at what they name, but for a payload whose "noti" is
 * false (read, as the first commit reads it, for these two alone). A lobby notice
 * ("lobby", for a signed-out user while the app is away) opens the launcher. Each is posted through the
 * app's {@link NotificationHelper} ({@link #post}). A push of a room first has the room's sync
 * worker (com.soldeno.lysn.fcm.MyFirebaseWorker) enqueued. (The fuller router of the other version, with the
 * talk store, is common.PushDataHandler.)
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
        if (!result) {
            return;
        }
        // As the first commit's router (common.PushDataHandler) does with every push it has routed: a push of a
        // room (roomidx, not "0") has the room synced by MyFirebaseWorker, one sync a room (a newer push's replaces it).
        String syncRoomIdx = message.get("roomidx");
        if (!"0".equals(syncRoomIdx) && syncRoomIdx != null) {
            androidx.work.WorkManager.getInstance(context).enqueueUniqueWork(syncRoomIdx, androidx.work.ExistingWorkPolicy.REPLACE,
                    new androidx.work.OneTimeWorkRequest.Builder(com.soldeno.lysn.fcm.MyFirebaseWorker.class)
                            .setInputData(new androidx.work.Data.Builder().putAll(new HashMap<String, Object>(message)).build()).build());
        }
        // As the first commit's router (common.PushDataHandler): "noti" false keeps a moim's and a calendar's push
        // silent; admin, lobby and talk pushes don't read it.
        boolean noti = message.get("noti") == null || PushHelper.toBoolean(message.get("noti"));
        ChannelHelper.createChannel(context, AppUtils.channelId);
        if (message.get("admin") != null) {
            AdminPushMessage admin = MyFirebaseMessagingService.gson.fromJson(message.get("admin"), new MyFirebaseMessagingService$4(null).getType());
            if (admin != null) {
                // As the first commit's router (common.PushDataHandler) shows it: on the admin channel, and a tap
                // opens the launcher, which goes on to the main screen.
                String content = admin.getContent() != null ? admin.getContent() : "";
                int notificationId = (int) (Math.random() * 1000.0) + 4860000;
                post(context, "admin_channel", notificationId, admin.getTitle(), content, true, 0, new Intent(context, app.DiaryIdx.class).setFlags(268468224));
            }
            return;
        }
        if (message.get("moim") != null) {
            MoimPushMessage moim = MyFirebaseMessagingService.gson.fromJson(message.get("moim"), new MyFirebaseMessagingService$3(context).getType());
            // As the first commit's moim notifier (o.ResponseGetPostsUpdateStatus.notifyMoim): a moim whose alarm is
            // off stays silent, but for alarm types 12, 13 and 35 and a push with requestUserAuth 300 (whose own check,
            // isMoimAuthAlarmEnabled, is in no file).
            if (moim != null && moim.etc != null && moim.requestUserAuth != 300 && moim.alarmType != 12 && moim.alarmType != 13 && moim.alarmType != 35
                    && !o.MoimPreferences.getInstance().isMoimAlarmEnabled(context, moim.etc.moimIdx)) {
                return;
            }
            if (noti && moim != null && moim.etc != null && moim.etc.moimIdx > 0L && moim.message != null && !moim.message.isEmpty()) {
                showMoimNotification(moim);
            }
            return;
        }
        if (message.get("calendar") != null) {
            CalendarPushMessage calendar = MyFirebaseMessagingService.gson.fromJson(message.get("calendar"), new MyFirebaseMessagingService$1(context).getType());
            if (noti && calendar != null && "1".equals(calendar.pushType) && calendar.objectIdx >= 0L && calendar.messageCode != null) {
                showCalendarNotification(calendar);
            }
            return;
        }
        if (message.get("lobby") != null) {
            LobbyPush lobby = MyFirebaseMessagingService.gson.fromJson(message.get("lobby"), new MyFirebaseMessagingService$5(context).getType());
            if (lobby != null && LoginManager.Companion.getInstance().loginStatus != LoginManager.LoginStatus.LoginStatusLogin
                    && !o.LiveChat.isAppInForeground(context)) {
                // One lobby notice at a time (id 500); a tap opens the launcher with the lobby's type.
                Intent intent = new Intent("android.intent.action.VIEW", new Uri.Builder().appendQueryParameter(app.DiaryIdx.lobbyKey, lobby.getLobbyType()).build(),
                        context, app.DiaryIdx.class).setFlags(268435456);
                post(context, "admin_channel", 500, lobby.getTitle(), lobby.getMessage(), false, 0, intent);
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
            talk.sound = message.get("sound");
            talk.timeCapsule = message.get("timeCapsule");
            talk.delIdx = PushHelper.toLong(message.get("delidx"));
            // A talk the store has already (its latest talk at or past it), but for a deleted one ("del" 1), is not
            // new and shows nothing, as the first commit's router (common.PushDataHandler) decides.
            o.TalkInfo latest = o.TalkManager.getInstance().latestTalkMap.get(roomIdx);
            if (latest != null && latest.getIdx() >= talk.idx && !"1".equals(message.get("del"))) {
                return;
            }
            o.TalkManager.getInstance().loadRoomInfo(roomIdx, new MyFirebaseMessagingService$2(context, context, talk, message.get("sender"), Math.max(1, PushHelper.toInt(message.get("messageCount")))));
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

    /**
     * A moim alarm as the moim notifier beside it (o.ResponseGetPostsUpdateStatus) shows it, on the
     * moim channel, titled with its first detail: a tap opens the main screen at what the alarm is
     * about (a post, a join request, the invite list, the moim's event, else the moim).
     */
    private void showMoimNotification(MoimPushMessage moim) {
        String action;
        switch (moim.alarmType) {
            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 27: case 31: case 36: case 37:
                action = o.CommonUtil.ACTION_OPEN_MOIM_POST;
                break;
            case 10:
                action = o.CommonUtil.ACTION_OPEN_MOIM_JOIN_REQUEST;
                break;
            case 11:
                action = o.CommonUtil.ACTION_OPEN_MOIM_INVITE_LIST;
                break;
            case 28:
                action = o.CommonUtil.ACTION_OPEN_CALENDAR_EVENT;
                break;
            default:
                action = o.CommonUtil.ACTION_OPEN_MOIM;
        }
        int notificationId = (int) (Math.random() * 1000.0) + 4860000;
        Intent intent = new Intent(context, o.MainActivity.class).setAction(action).setFlags(268468224);
        intent.putExtra("cancelNotificationID", notificationId);
        intent.putExtra(o.IntentKeys.MOIM_IDX, moim.etc.moimIdx);
        if (moim.etc.objectIdx >= 0L) {
            intent.putExtra("objectIdx", moim.etc.objectIdx);
        }
        if (moim.etc.divisionKey > 0L) {
            intent.putExtra(o.IntentKeys.EXTRA_DIVISION_KEY, moim.etc.divisionKey);
        }
        if (moim.etc.requestUser != null && !moim.etc.requestUser.isEmpty()) {
            intent.putExtra(o.IntentKeys.REQUEST_USER_IDX, moim.etc.requestUser);
        }
        if (moim.alarmType == 28) {
            intent.putExtra("eventMode", 1);
        }
        String title = moim.etc.etc != null && !moim.etc.etc.isEmpty() && moim.etc.etc.get(0) != null ? moim.etc.etc.get(0) : context.getString(R.string.app_name);
        post(context, AppUtils.secondaryChannelId, notificationId, title, moim.message, true, 0, intent);
    }

    /**
     * A change to a calendar event: the event's title (its first text) with what changed, on the
     * calendar channel; a tap opens the event on the main screen, or tells it was deleted.
     */
    private void showCalendarNotification(CalendarPushMessage calendar) {
        String name = calendar.etc != null && !calendar.etc.isEmpty() ? calendar.etc.get(0) : "";
        String detail = calendar.etc != null && calendar.etc.size() > 1 ? calendar.etc.get(1) : "";
        String change;
        switch (calendar.messageCode) {
            case "5001": change = String.format(context.getString(R.string.event_noti_event_title_change), detail); break;
            case "5002": change = String.format(context.getString(R.string.event_noti_event_date_change), detail); break;
            case "5004": change = String.format(context.getString(R.string.event_noti_event_title_n_date_change), detail); break;
            case "5008": change = context.getString(R.string.event_noti_event_excepted); break;
            case "5009": change = context.getString(R.string.event_noti_event_deleted); break;
            case "5011": change = String.format(context.getString(R.string.event_noti_event_created), detail); break;
            default: return;
        }
        int notificationId = (int) (Math.random() * 1000.0) + 4860000;
        Intent intent = new Intent(context, o.MainActivity.class).setFlags(268468224);
        if ("5009".equals(calendar.messageCode)) {
            // The main screen's handler that tells the event was deleted (error 7000006) is its calendar_event_blocked.
            intent.setAction(o.CommonUtil.ACTION_CALENDAR_EVENT_BLOCKED).putExtra(o.IntentKeys.CALENDAR_EVENT_IDX, calendar.objectIdx);
        } else if ("5008".equals(calendar.messageCode)) {
            // The one that tells the user was removed from the event (error 7000007) is its calendar_event_deleted.
            intent.setAction(o.CommonUtil.ACTION_CALENDAR_EVENT_DELETED).putExtra(o.IntentKeys.CALENDAR_EVENT_IDX, calendar.objectIdx);
        } else {
            intent.setAction(o.CommonUtil.ACTION_OPEN_CALENDAR_EVENT).putExtra("objectIdx", calendar.objectIdx);
        }
        post(context, "calendar_channel", notificationId, context.getString(R.string.app_name), name + "\n" + change, true, 0, intent);
        // As the first commit's calendar notifier, the event's notification id is kept, so that the event's delete
        // clears it (app.CalendarNotificationHelper); a deleted or excepted event's notice is not kept.
        if ("5008".equals(calendar.messageCode) || "5009".equals(calendar.messageCode)) {
            SettingsManager.getInstance().removeCalendarNotificationId(context, calendar.objectIdx);
        } else {
            SettingsManager.getInstance().addCalendarNotificationId(context, calendar.objectIdx, notificationId);
        }
    }

    /**
     * Posts a push's notification through the app's {@link NotificationHelper}: its builder, put on the named
     * channel (made if missing) with the count and the tap's intent, and its manager, under the id given.
     * (Its post methods don't fit: postNotification adds the file transfer's progress bar, and the tap intent of
     * postRoomNotification comes from hidden strings this build can't resolve.)
     */
    static void post(Context context, String channel, int id, CharSequence title, CharSequence text, boolean autoCancel, int number, Intent tap) {
        post(context, channel, id, title, text, autoCancel, number, tap, null);
    }

    /** The same with the notification's sound (a uri; "mute" or none leaves it out), set on the built notification as the first commit's notifier sets it. */
    static void post(Context context, String channel, int id, CharSequence title, CharSequence text, boolean autoCancel, int number, Intent tap, String sound) {
        post(context, channel, id, title, text, autoCancel, number, tap, sound, false);
    }

    /** The same, silent (no sound, no vibration: the first commit's setSilent for a deleted talk) when asked. */
    static void post(Context context, String channel, int id, CharSequence title, CharSequence text, boolean autoCancel, int number, Intent tap, String sound, boolean silent) {
        ChannelHelper.createChannel(context, channel);
        NotificationHelper helper = new NotificationHelper(context);
        helper.notificationId = id;
        NotificationCompat.Builder builder = helper.notificationBuilder;
        builder.setChannelId(ChannelHelper.channelId(context, channel)).setSmallIcon(R.drawable.ic_notification).setContentTitle(title)
                .setContentText(text).setNumber(number).setAutoCancel(autoCancel)
                .setContentIntent(PendingIntent.getActivity(context, id, tap, 201326592)).setSilent(silent);
        android.app.Notification notification = builder.build();
        if (!silent && sound != null && !sound.isEmpty() && !"mute".equals(sound)) {
            notification.sound = Uri.parse(sound);
        }
        helper.notificationManager.notify(helper.notificationId, notification);
    }
}
