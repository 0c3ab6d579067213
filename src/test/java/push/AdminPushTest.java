/*
 * Drives an admin push through the messaging service and follows its tap. The service posts a
 * notification, and Robolectric's shadow gives back the intent saved in its PendingIntent.
 * Links.launch then turns that intent into the activity the launcher starts. The login status on
 * the session singleton and a "main" preference are set first. The status is cleared in the
 * finally block, so later tests in the same JVM do not inherit a signed-in session.
 */
package push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.DiaryIdx;
import o.MainActivity;
import testsupport.Links;
import o.SessionManager;

/** A service notice push ends as an admin-channel notification whose tap opens the launcher, and so the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AdminPushTest {
    @Test
    public void noticeTapOpensTheApp() {
        // The session singleton outlives this test, so this status is reset in the finally block
        // below.
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        // commit() writes synchronously, so the flag is already stored before anything started
        // below reads the "main" preferences.
        ApplicationProvider.getApplicationContext().getSharedPreferences("main", 0).edit().putBoolean("battery_optimizations_asked", true).commit();
        try {
            MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
            Bundle data = new Bundle();
            data.putString("admin", "{\"title\":\"Notice\",\"content\":\"Maintenance tonight\"}");
            service.onMessageReceived(new RemoteMessage(data));

            // get(0) needs at least one posted notification; an empty list fails here with an
            // IndexOutOfBoundsException, not an assertion message.
            Notification posted = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
            assertEquals("admin_channel_0", posted.getChannelId());
            Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
            assertEquals(DiaryIdx.class.getName(), tap.getComponent().getClassName());

            Intent started = Links.launch(tap);
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
