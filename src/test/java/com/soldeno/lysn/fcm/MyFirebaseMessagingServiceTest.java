/*
 * Builds the messaging service under Robolectric and feeds it a data-only push whose message has
 * the sender in brackets before the text. It then reads what the shadow notification manager
 * holds. Exactly one notification must be posted, on the channel named in the assertion, with the
 * bracketed sender as its title and the rest of the message as its text.
 */
package com.soldeno.lysn.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A chat push ("[sender]text") with no room that reaches the messaging service ends as a notification. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    @Test
    public void chatPushPostsNotification() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("message", "[Alice]hello there");
        data.putString("sendername", "Alice");
        // The RemoteMessage is built straight from the Bundle and passed to onMessageReceived
        // directly, so no messaging connection takes part.
        service.onMessageReceived(new RemoteMessage(data));

        List<Notification> posted = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("default_channel_0", posted.get(0).getChannelId());
        assertEquals("Alice", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("hello there", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
    }
}
