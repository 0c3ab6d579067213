package push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import java.util.List;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.TalkManager;

/**
 * A talk pushed for a known room stays silent when the room's alarm is turned off (the room's right menu
 * keeps it on the store's room), when I have read it already or when I am signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTalkPushTest {
    @org.junit.Rule
    public final testsupport.SignedIn signedIn = new testsupport.SignedIn();

    /** My read position in room 12 (its roomsLastIdx), none when null. */
    private String lastRead;
    /** The push's "timeCapsule", none when null. */
    private String timeCapsule;
    /** The push's "delidx", none when null. */
    private String delIdx;

    private List<Notification> push(String type, boolean alarm) {
        RoomInfo room = new RoomInfo();
        room.roomIdx = "12";
        room.setRoomAlarm(alarm);
        if (lastRead != null) {
            try {
                room.roomsLastIdxToVerifies(new org.json.JSONArray(lastRead));
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        }
        TalkManager.getInstance().roomInfoMap.put("12", room);
        try {
            MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
            Bundle data = new Bundle();
            data.putString("message", "[Alice]see you at eight");
            data.putString("sendername", "Alice");
            data.putString("", "[\"0\",\"12\",\"345\",\"7\"]");
            if (timeCapsule != null) {
                data.putString("timeCapsule", timeCapsule);
            }
            if (delIdx != null) {
                data.putString("delidx", delIdx);
            }
            if (type != null) {
                data.putString("type", type);
                data.putString("liveID", "live-3");
            }
            service.onMessageReceived(new RemoteMessage(data));
            return shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        } finally {
            TalkManager.getInstance().roomInfoMap.remove("12");
        }
    }

    /** A talk I have read already (my read position in the room at or past it) stays silent. */
    @Test
    public void readTalkStaysSilent() {
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo();
        me.useridx = "100";
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        lastRead = "[{\"useridx\":\"100\",\"lastidx\":345}]";
        assertTrue(push(null, true).isEmpty());
    }

    /** The room's alarm turned off (the room's right menu keeps it on the store's room) keeps its talks silent; on, the talk notifies. */
    @Test
    public void mutedRoomStaysSilent() {
        assertTrue(push(null, false).isEmpty());
        assertEquals(1, push(null, true).size());
    }

    /** My own talk stays silent, but for a time capsule of mine that opens now ("real"), as the first commit's notifyRoom. */
    @Test
    public void myOpenedTimeCapsuleNotifies() {
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo();
        me.useridx = "7";
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        try {
            assertTrue(push(null, true).isEmpty());
            timeCapsule = "real";
            assertEquals(1, push(null, true).size());
        } finally {
            com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(null);
        }
    }

    /** A deletion pushed shows only when it deletes the room's latest talk (the store's), as the first commit's notifyRoom, and silently. */
    @Test
    public void deletionOfAnOlderTalkStaysSilent() throws Exception {
        o.TalkInfo latest = new o.TalkInfo();
        latest.putAll(java.util.Collections.singletonMap("idx", "300"));
        TalkManager.getInstance().latestTalkMap.put("12", latest);
        try {
            delIdx = "250";
            assertTrue(push("deletechat", true).isEmpty());
            delIdx = "300";
            List<Notification> shown = push("deletechat", true);
            assertEquals(1, shown.size());
            // Silent, as the first commit's showGroupedNotification (setSilent for a deletion): no sound, no alert.
            assertEquals(Notification.GROUP_ALERT_SUMMARY, shown.get(0).getGroupAlertBehavior());
            assertEquals(null, shown.get(0).sound);
        } finally {
            TalkManager.getInstance().latestTalkMap.remove("12");
        }
    }

    /** A talk the store has already (its latest talk in the room at or past it) is no new talk and stays silent. */
    @Test
    public void talkTheStoreHasStaysSilent() throws Exception {
        o.TalkInfo latest = new o.TalkInfo();
        latest.putAll(java.util.Collections.singletonMap("idx", "345"));
        TalkManager.getInstance().latestTalkMap.put("12", latest);
        try {
            assertTrue(push(null, true).isEmpty());
        } finally {
            TalkManager.getInstance().latestTalkMap.remove("12");
        }
    }

    /** A talk at or before the room's last notified one (the same push come again) stays silent, as the first commit's postRoomNotification. */
    @Test
    public void talkNotifiedBeforeStaysSilent() {
        assertEquals(1, push(null, true).size());
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancelAll();
        assertTrue(push(null, true).isEmpty());
    }

    /** A signed-out device's talk push stays silent (the first commit's shouldNotify). */
    @Test
    public void signedOutStaysSilent() {
        o.SessionManager.Companion.getInstance().loginStatus = null;
        assertTrue(push(null, true).isEmpty());
    }
}
