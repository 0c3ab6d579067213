/*
 * Opens room 12 through RoomManager.openRoom and builds ChatRoomActivity from the intent that call
 * started. It then sends the same talk push twice. While the room screen is resumed, nothing may
 * be posted; after pause(), exactly one notification must be. The SignedIn rule wraps the test,
 * and the Loopback server answers at the root path with a success body while the room screen runs.
 */
package push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ChatRoomActivity;
import o.RoomManager;
import o.TalkManager;

import testsupport.Loopback;

/** A talk pushed for the room on screen gets no notification; once that room's screen is paused, it does. */
@RunWith(RobolectricTestRunner.class)
public class OpenRoomTalkPushTest {
    @org.junit.Rule
    public final testsupport.SignedIn signedIn = new testsupport.SignedIn();

    @Test
    public void roomInFrontStaysSilent() throws Exception {
        // Mapped at "/", with a body of ret true and errorCode 0.
        try (Loopback server = new Loopback().json("/", "{\"ret\":true,\"errorCode\":0}")) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "12";
            room.setRoomName("Meet up");
            // Room 12 is put into the shared roomInfoMap and is not removed at the end of the
            // test.
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
            Application app = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(app, room, null);
            // getNextStartedActivity gives the intent openRoom started on the application; setup()
            // drives the activity to resumed.
            ActivityController<ChatRoomActivity> chat = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup();

            MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
            NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            service.onMessageReceived(new RemoteMessage(talk()));
            assertEquals(0, shadowOf(notifications).getAllNotifications().size());
            // Only pause() is called, not stop or destroy, and the second push carries the same
            // data as the first.
            chat.pause();
            service.onMessageReceived(new RemoteMessage(talk()));
            assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        }
    }

    /**
     * A fresh bundle per call, so the two pushes carry equal but separate data.
     */
    private static Bundle talk() {
        Bundle data = new Bundle();
        data.putString("message", "[Alice]see you at eight");
        data.putString("sendername", "Alice");
        data.putString("", "[\"0\",\"12\",\"345\",\"7\"]");
        return data;
    }
}
