/*
 * Feeds a push payload to the app's Firebase messaging service, reads the notification it posts,
 * and follows the notification's content intent through Links.launch to the intent that builds
 * ChatActivity. Both tests share the tap helper. The helper undoes the login state and the room
 * registration in finally, since both live in singletons shared across tests. A plain talk must
 * start nothing further, while a live start must go on to start LiveMainActivity with the live and
 * room ids.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.AppUtils;
import app.DiaryIdx;
import o.ChatActivity;
import o.SessionManager;
import testsupport.Links;
import o.TalkManager;

/**
 * A talk pushed for a known room ends as the room's notification (sender and text); tapped, the
 * launcher (app.DiaryIdx, ROOM_LAUNCH with the room) opens
 * that room's chat screen; a live start's (with "liveID") opens it with the live, which the room joins.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTapOpensRoomTest {
    @Test
    public void tappedTalkNotificationOpensTheRoom() {
        // A null type sends a plain talk with no live id.
        ChatActivity chat = tap(null);
        assertEquals("Climbing", ((TextView) chat.findViewById(app.R.id.room_title_text)).getText().toString());
        // Opening the room for a plain talk starts no further activity.
        assertNull(shadowOf(chat).getNextStartedActivity());
    }

    @Test
    public void tappedLiveStartJoinsTheLive() {
        ChatActivity chat = tap("liveStart");
        Intent live = shadowOf(chat).getNextStartedActivity();
        assertEquals(o.LiveMainActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("live-5", live.getStringExtra("liveID"));
        assertEquals("31", live.getStringExtra("roomIdx"));
    }

    /** Pushes a talk of the type to room 31, taps its notification and opens the room the launcher starts. */
    private static ChatActivity tap(String type) {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        // The service sees a logged-in session; it is cleared again in finally.
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        app.StickerManager.getInstance(null).activeRoom = null; // the other test's room 31 left in front would keep the push silent
        RoomInfo room = new RoomInfo();
        room.roomIdx = "31";
        room.setRoomName("Climbing");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        try {
            com.soldeno.lysn.fcm.MyFirebaseMessagingService service = Robolectric.buildService(com.soldeno.lysn.fcm.MyFirebaseMessagingService.class).create().get();
            Bundle data = new Bundle();
            // The message starts with the sender's name in brackets, but the notification text is
            // expected without it, so the posted text drops that prefix.
            data.putString("message", "[Bora]rope at nine");
            data.putString("sendername", "Bora");
            data.putString("", "[\"0\",\"31\",\"346\",\"8\"]");
            // Only typed pushes carry a live id.
            if (type != null) {
                data.putString("type", type);
                data.putString("liveID", "live-5");
            }
            service.onMessageReceived(new RemoteMessage(data));
            // get(0) takes the first posted notification, which the test expects to be this
            // push's.
            Notification posted = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
            assertEquals("Bora", posted.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("rope at nine", posted.extras.getString(Notification.EXTRA_TEXT));
            // getSavedIntent reads the intent wrapped in the PendingIntent, which is what a tap
            // would send.
            Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
            assertEquals(AppUtils.ACTION_ROOM_LAUNCH, tap.getAction());

            // Links.launch turns the launcher intent into the intent the launcher starts, which
            // then builds the chat screen.
            Intent started = Links.launch(tap);
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, started).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

            // The started intent carries the room under the lowercase key "roomidx".
            assertEquals("31", started.getStringExtra("roomidx"));
            return chat;
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
            TalkManager.getInstance().roomInfoMap.remove("31");
        }
    }
}
