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
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.DiaryIdx;

/** A lobby push to a signed-out user, with the app away, ends as a notice whose tap opens the launcher, which opens the lobby screen of its type. */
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
        // The launcher reads the lobby under its lobbyKey and, for a signed-out user, opens that lobby screen.
        DiaryIdx launcher = Robolectric.buildActivity(DiaryIdx.class, tap).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        if (started != null && started.getComponent() == null) {
            // The launcher asks for the notification permission first; the user allows it.
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
            launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            started = shadowOf(launcher).getNextStartedActivity();
        }
        assertEquals(app.TalkTypeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("0", started.getAction());
    }
}
