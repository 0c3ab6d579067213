package main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.DiaryIdx;

import o.MainActivity;
import o.SessionManager;
import o.ShareTargetActivity;
import o.TalkInfo;

/** A link with action=SendMessage goes through the launcher to the main screen, which opens the share screen with the message as a text talk. */
@RunWith(RobolectricTestRunner.class)
public class SendMessageLinkTest {
    @Test
    public void opensTheShareScreenWithTheMessage() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        ApplicationProvider.getApplicationContext().getSharedPreferences("main", 0).edit().putBoolean("battery_optimizations_asked", true).commit();
        try {
            DiaryIdx launcher = Robolectric.buildActivity(DiaryIdx.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?action=SendMessage&msg=See%20you"))).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent started = shadowOf(launcher).getNextStartedActivity();
            if (started == null || started.getComponent() == null) {
                // The launcher asks for the notification permission first; the user allows it.
                ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
                shadowOf(launcher).grantPermissions(request.requestedPermissions);
                launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                started = shadowOf(launcher).getNextStartedActivity();
            }
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
            Intent share = null;
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && ShareTargetActivity.class.getName().equals(next.getComponent().getClassName())) {
                    share = next;
                }
            }
            ShareTargetActivity target = Robolectric.buildActivity(ShareTargetActivity.class, share).setup().get();
            ArrayList<?> talks = (ArrayList<?>) target.getIntent().getSerializableExtra("talkInfo");
            assertEquals(1, talks.size());
            assertEquals("text", ((TalkInfo) talks.get(0)).getType());
            assertEquals("See you", ((TalkInfo) talks.get(0)).getContentText());
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
