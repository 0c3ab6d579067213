/*
 * Feeds one calendar push through onMessageReceived and checks the notification it posts: its
 * channel, then its text, built from the first "etc" entry plus a formatted resource string. It
 * also checks the saved tap intent, which must target MainActivity with the calendar-event action
 * and the push's objectIdx. The test signs nobody in and resets no shared state.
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

/** A calendar push (an event's date changed) ends as a calendar notification whose tap opens the event. */
@RunWith(RobolectricTestRunner.class)
public class CalendarPushTest {
    @Test
    public void dateChangeOpensTheEvent() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        // objectIdx 41 goes in as a JSON number and is read back below as a long extra; commonIdx
        // 3 is never checked.
        data.putString("calendar", "{\"messageCode\":\"5002\",\"pushType\":\"1\",\"objectIdx\":41,\"commonIdx\":3,"
                + "\"etc\":[\"Team dinner\",\"May 3\"]}");
        service.onMessageReceived(new RemoteMessage(data));

        Notification posted = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("calendar_channel_0", posted.getChannelId());
        // Expected text is the first etc entry, a newline, then event_noti_event_date_change
        // formatted with the second entry, "May 3".
        assertEquals("Team dinner\n" + service.getString(o.R.string.event_noti_event_date_change, "May 3"),
                posted.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(CommonUtil.ACTION_OPEN_CALENDAR_EVENT, tap.getAction());
        // The default 0L makes a missing extra fail the check instead of matching by chance.
        assertEquals(41L, tap.getLongExtra("objectIdx", 0L));
    }
}
