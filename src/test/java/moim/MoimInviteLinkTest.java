/*
 * Follows an invitation link from the DiaryIdx launcher to the join screen, in one test against a
 * Loopback server. The server answers the moim with an invite relation and an inviter. The
 * launcher's started intent, taken after a permission is granted if the launcher asks for one, is
 * built into PasswordRequireActivity, and the profile views there are read. The intent started by
 * its right-hand button is checked for the moim id and mode 4. The session's login status is set
 * before the launch and reset to null in finally.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.DiaryIdx;
import app.PasswordRequireActivity;
import app.R;

import o.MoimJoinActivity;
import o.SessionManager;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A moim invitation link (moveTo 22: moimIdx, inviteUserIdx) goes through the launcher to the moim
 * link's landing (app.MoimPopupActivity), which reads the moim with its inviter
 * (GET /moims/{id}/ with inviteUserIdx) and shows the invitation (MoimPopupFragment); its accept
 * opens the join step in invite mode (o.MoimJoinActivity, mode 4).
 */
@RunWith(RobolectricTestRunner.class)
public class MoimInviteLinkTest {
    @Test
    public void showsTheInvitationAndAccepts() throws Exception {
        try (Loopback server = new Loopback().json("/moims/7/",
                "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":7,\"name\":\"Hikers\",\"relationStatus\":\"invite\",\"settingInfo\":{\"moimType\":3}},"
                + "\"inviteInfo\":{\"useridx\":\"300\",\"count\":1}}}")) {
            SignedIn.me("1");
            UserInfo inviter = new UserInfo();
            inviter.useridx = "300";
            // The inviter's user info is cached under the useridx that the reply names, 300.
            UserInfoManager.inst().putUserInfo(inviter);
            // The launcher runs as for a logged-in user, and finally clears this status so other
            // tests do not inherit it.
            SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
            // The ids in the link match the server's moim 7 and inviter 300.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?moveTo=22&moimIdx=7&inviteUserIdx=300"));
            DiaryIdx launcher = Robolectric.buildActivity(DiaryIdx.class, link).setup().get();
            // Advancing one second lets the launcher run what it posted.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent started = shadowOf(launcher).getNextStartedActivity();
            // An intent with no component is the permission request's, not the landing's.
            if (started.getComponent() == null) {
                // The launcher asks for the notification permission first; the user allows it.
                ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
                shadowOf(launcher).grantPermissions(request.requestedPermissions);
                // The grant results are a zeroed int array, and 0 is
                // PackageManager.PERMISSION_GRANTED, so every requested permission counts as
                // allowed.
                launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                started = shadowOf(launcher).getNextStartedActivity();
            }
            assertEquals(PasswordRequireActivity.class.getName(), started.getComponent().getClassName());
            PasswordRequireActivity landing = Robolectric.buildActivity(PasswordRequireActivity.class, started).setup().get();
            // The name view is checked to exist before its text is read, and the wait ends once
            // the moim's name has arrived.
            Loopback.waitUntil(() -> landing.findViewById(R.id.tv_dongwon_group_profile_name) != null
                    && ((TextView) landing.findViewById(R.id.tv_dongwon_group_profile_name)).getText().length() > 0);
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("GET /moims/7/ ")));
            assertEquals("Hikers", ((TextView) landing.findViewById(R.id.tv_dongwon_group_profile_name)).getText().toString());
            assertEquals(View.VISIBLE, landing.findViewById(R.id.tv_dongwon_group_profile_group_boss).getVisibility());
            // Tapping the right-hand text acts as the accept.
            landing.findViewById(R.id.tv_dongwon_group_profile_right_text).performClick();
            Intent join = shadowOf(landing).getNextStartedActivity();
            assertEquals(MoimJoinActivity.class.getName(), join.getComponent().getClassName());
            assertEquals(7L, join.getLongExtra("moimIdx", 0L));
            // 0 is the default returned if the mode extra is absent, so 4 must really have been
            // set.
            assertEquals(4, join.getIntExtra("mode", 0));
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
