/*
 * A local Loopback server answers the moim request with alarmFlag 0. requestMoim is called with a
 * no-op callback, and the test waits until the "bubblejellyfish" preferences'
 * moim_alarm_enable_list contains "12". Only then do two pushes for moim 12 go through one
 * service. Alarm type 1 must post nothing; type 12 must post one notification.
 */
package push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.MoimManager;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A joined moim whose alarm the server reports off (settingInfo.alarmFlag 0, kept when the moim is read) gets
 * no notification for its post push; alarm type 12 is still shown, as the first commit's moim notifier does.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimAlarmOffPushTest {
    @Test
    public void moimWithItsAlarmOffStaysSilent() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (Loopback server = new Loopback().json("/moims/12/",
                "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":12,\"name\":\"Hiking club\",\"relationStatus\":\"join\",\"settingInfo\":{\"alarmFlag\":0}}}}")) {
            SignedIn.me("1");
            Context app = ApplicationProvider.getApplicationContext();
            MoimManager.Companion.getInstance().requestMoim(app, 12L, "1", null, false, (success, moimInfo, inviteInfo, errorCode) -> {
            });
            // contains is a substring check, so any stored entry with "12" in it, such as 112,
            // would also end this wait.
            Loopback.waitUntil(() -> app.getSharedPreferences("bubblejellyfish", 0).getString("moim_alarm_enable_list", "").contains("12"));

            MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
            NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            service.onMessageReceived(new RemoteMessage(moimPush(1)));
            // The second count is cumulative, so reading 1 after the type 12 push also shows the
            // type 1 push still posted nothing.
            assertEquals(0, shadowOf(notifications).getAllNotifications().size());
            service.onMessageReceived(new RemoteMessage(moimPush(12)));
            assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        }
    }

    /**
     * Builds the push: an outer message and alarmType, and an inner etc object with moimIdx 12,
     * objectIdx 77 and a one-name list.
     */
    private static Bundle moimPush(int alarmType) {
        Bundle data = new Bundle();
        data.putString("moim", "{\"message\":\"Meeting on Friday\",\"alarmType\":" + alarmType + ","
                + "\"etc\":{\"moimIdx\":12,\"objectIdx\":77,\"etc\":[\"Hiking club\"]}}");
        return data;
    }
}
