/*
 * Starts a loopback chat server that answers the room lookup, then sends the push service a talk
 * for room 99, which is absent from the chat store, and waits until a notification appears. It
 * checks that the first request was the room lookup and that the room was stored under its index
 * with the server's name. It also checks that the single notification has the sender as title, the
 * text after the bracketed name, and a tap intent for the room launch action. The finally block
 * takes the room out of both the map and the list of the store.
 */
package push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.AppUtils;
import app.DiaryIdx;
import o.TalkManager;
import testsupport.Loopback;

/**
 * A talk pushed for a room the chat store does not know: the room is read from the chat server,
 * kept in the store, and the talk ends as that room's notification, whose tap opens the room.
 */
@RunWith(RobolectricTestRunner.class)
public class UnknownRoomTalkPushTest {
    @org.junit.Rule
    public final testsupport.SignedIn signedIn = new testsupport.SignedIn();

    @Test
    public void talkOfUnknownRoomIsFetchedAndNotified() throws Exception {
        try (Loopback server = new Loopback().json("/api/v2/chatRooms/", "{\"ret\":true,\"roominfo\":{\"roomidx\":\"99\",\"name\":\"Team\",\"roomType\":0}}")) {
            MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
            Bundle data = new Bundle();
            data.putString("message", "[Bob]on my way");
            data.putString("sendername", "Bob");
            data.putString("", "[\"0\",\"99\",\"346\",\"8\"]");
            service.onMessageReceived(new RemoteMessage(data));
            NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            // The room has to be fetched before the talk can be notified, so the test waits for
            // the notification instead of reading it right after onMessageReceived.
            Loopback.waitUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty());

            assertTrue(server.requests.toString(), server.requests.get(0).startsWith("GET /api/v2/chatRooms/99 "));
            assertEquals("Team", TalkManager.getInstance().roomInfoMap.get("99").getRoomName());
            List<Notification> posted = shadowOf(manager).getAllNotifications();
            assertEquals(1, posted.size());
            assertEquals("Bob", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
            // The expected text is the pushed message with its leading bracketed sender name
            // removed.
            assertEquals("on my way", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
            Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
            assertEquals(DiaryIdx.class.getName(), tap.getComponent().getClassName());
            assertEquals(AppUtils.ACTION_ROOM_LAUNCH, tap.getAction());
            assertEquals("99", tap.getStringExtra("roomidx"));
        } finally {
            // Removing the room from the map returns the stored room, which is then taken out of
            // the list as well.
            TalkManager.getInstance().roomInfoList.remove(TalkManager.getInstance().roomInfoMap.remove("99"));
        }
    }
}
