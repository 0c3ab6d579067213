package push;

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

import o.TalkManager;

/**
 * A talk pushed for a known room whose alarm is turned off (the room's right menu keeps it on the
 * store's room) stays silent.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTalkPushTest {
    @Test
    public void mutedRoomStaysSilent() {
        RoomInfo room = new RoomInfo();
        room.roomIdx = "12";
        room.setRoomAlarm(false);
        TalkManager.getInstance().roomInfoMap.put("12", room);
        try {
            MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
            Bundle data = new Bundle();
            data.putString("message", "[Alice]see you at eight");
            data.putString("sendername", "Alice");
            data.putString("", "[\"0\",\"12\",\"345\",\"7\"]");
            service.onMessageReceived(new RemoteMessage(data));
            List<Notification> posted = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
            assertTrue(posted.isEmpty());
        } finally {
            TalkManager.getInstance().roomInfoMap.remove("12");
        }
    }
}
