/*
 * Sends one moim post push through a new service and checks the result from channel to tap. It
 * checks the channel id and the channel's registered name and importance. It checks the title,
 * taken from the inner etc list, and the text, taken from the message. It then checks the saved
 * tap intent's target, its action and the two ids.
 */
package push;

import static org.junit.Assert.assertEquals;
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

import o.CommonUtil;
import o.MainActivity;

/** A moim post push ends as a moim notification whose tap opens the main screen on that moim's post. */
@RunWith(RobolectricTestRunner.class)
public class MoimPostPushTest {
    @Test
    public void postPushOpensThePost() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        // alarmIdx 5 is sent but never asserted; the ids checked later are objectIdx 77 and
        // moimIdx 12 from the inner etc object.
        data.putString("moim", "{\"message\":\"Meeting on Friday\",\"alarmType\":1,\"alarmIdx\":5,"
                + "\"etc\":{\"moimIdx\":12,\"objectIdx\":77,\"etc\":[\"Hiking club\"]}}");
        service.onMessageReceived(new RemoteMessage(data));

        Notification posted = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("moim_channel_0", posted.getChannelId());
        // The moim channel as the first commit makes it: its name, at the default importance.
        android.app.NotificationChannel channel = ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("moim_channel_0");
        assertEquals(service.getString(o.R.string.notification_channel_moim), channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());
        // The title comes from the first entry of the inner etc list, not from the message.
        assertEquals("Hiking club", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Meeting on Friday", posted.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(CommonUtil.ACTION_OPEN_MOIM_POST, tap.getAction());
        // Both ids arrive as JSON numbers and are read as long extras with default 0, so an absent
        // extra fails.
        assertEquals(77L, tap.getLongExtra("objectIdx", 0L));
        assertEquals(12L, tap.getLongExtra("moimIdx", 0L));
    }
}
