package push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.DiaryIdx;

/** A lobby push to a signed-out user, with the app away, ends as a notice whose tap opens the launcher with its lobby type. */
@RunWith(RobolectricTestRunner.class)
public class LobbyPushTest {
    @Test
    public void lobbyNoticeOpensTheLauncher() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        shadowOf((ActivityManager) service.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(new ArrayList<>());
        Bundle data = new Bundle();
        data.putString("lobby", "{\"lobbyType\":\"0\",\"appName\":\"Jelly\",\"timeLimit\":\"3 days\"}");
        service.onMessageReceived(new RemoteMessage(data));

        Notification posted = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(500);
        assertEquals(service.getString(o.R.string.lobby_type_0_title, "Jelly"), posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(service.getString(o.R.string.lobby_type_0_message, "Jelly", "3 days"), posted.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(DiaryIdx.class.getName(), tap.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("0", tap.getData().getQueryParameter("lobbyType"));
    }
}
