/*
 * Sends two calendar pushes through one service, one for each message code. For each, it opens
 * MainActivity with the notification's saved tap intent and returns the newest toast. The user
 * info singleton and the login status are set first; only the status is cleared in finally. The
 * helper cancels earlier notifications before each push, so get(0) is always the one just posted.
 */
package push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import o.MainActivity;
import o.SessionManager;

/**
 * A calendar push telling that an event was deleted (5009), or that the user was removed from it
 * (5008): its notification's tap opens the main screen, which says which of the two happened.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarRemovedPushTest {
    @Test
    public void tapTellsDeletedOrRemoved() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.ageStatus = 2;
        // The stored user stays in UserInfoManager after the test; only the login status is reset
        // below.
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        ApplicationProvider.getApplicationContext().getSharedPreferences("main", 0).edit().putBoolean("battery_optimizations_asked", true).commit();
        try {
            MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
            // Each call returns the latest toast, so the second check sees event_excepted only if
            // opening for 5008 shows a toast of its own.
            assertEquals(service.getString(o.R.string.event_deleted), toastAfterTap(service, "5009"));
            assertEquals(service.getString(o.R.string.event_excepted), toastAfterTap(service, "5008"));
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }

    /**
     * Returns the newest toast text after the tap, or null when no toast has been shown at all in
     * this test.
     */
    private static String toastAfterTap(MyFirebaseMessagingService service, String code) {
        Bundle data = new Bundle();
        data.putString("calendar", "{\"messageCode\":\"" + code + "\",\"pushType\":\"1\",\"objectIdx\":41,\"etc\":[\"Team dinner\"]}");
        NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears the previous call's notification so get(0) below is the one this push posted.
        notifications.cancelAll();
        service.onMessageReceived(new RemoteMessage(data));
        Intent tap = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        // setup() takes the activity through create, start and resume with the tap intent; the
        // idle then runs main-thread work due within one second before the toast is read.
        Robolectric.buildActivity(MainActivity.class, tap).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return ShadowToast.getTextOfLatestToast();
    }
}
