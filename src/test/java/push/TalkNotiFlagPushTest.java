/*
 * Builds the push service under Robolectric and feeds it a talk push with noti set to false, for a
 * room kept in the shared chat store with its alarm on. It then counts the posted notifications.
 * The room is put in the store before the push and taken out in the finally block, so later tests
 * don't find it.
 */
package push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.TalkManager;

/**
 * A talk's push whose "noti" is false still ends as the room's notification: the first commit's router
 * (common.PushDataHandler) reads "noti" for a talk only to reset a roomInfo push's unread count.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkNotiFlagPushTest {
    @org.junit.Rule
    public final testsupport.SignedIn signedIn = new testsupport.SignedIn();

    @Test
    public void talkWithNotiFalseStillNotifies() {
        RoomInfo room = new RoomInfo();
        room.roomIdx = "12";
        // With the alarm on, noti is the only pushed value left that could hold the notification
        // back.
        room.setRoomAlarm(true);
        TalkManager.getInstance().roomInfoMap.put("12", room);
        try {
            MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
            Bundle data = new Bundle();
            data.putString("message", "[Alice]see you at eight");
            data.putString("sendername", "Alice");
            // The array's second entry, 12, is the room kept in the store above.
            data.putString("", "[\"0\",\"12\",\"345\",\"7\"]");
            data.putString("noti", "false");
            service.onMessageReceived(new RemoteMessage(data));
            // The count is read as soon as onMessageReceived returns, with no wait, so the
            // notification is expected to be posted on the calling thread.
            assertEquals(1, shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size());
        } finally {
            TalkManager.getInstance().roomInfoMap.remove("12");
        }
    }
}
