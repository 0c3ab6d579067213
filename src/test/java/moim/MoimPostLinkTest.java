/*
 * Covers the moim post deep link. The first test launches the launcher with a view intent and
 * grants the notification permission if it is asked for. It then builds the landing activity from
 * the intent the launcher started and checks that, for a joined moim, the landing reads the moim
 * and starts the board with the moim and post indexes. The second test starts the landing directly
 * for a moim the user has not joined, and checks that it finishes with the post-deleted toast and
 * starts nothing.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.DiaryIdx;
import app.PasswordRequireActivity;

import o.MoimActivity;
import o.SessionManager;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A moim post link (moveTo 23: moimIdx, postIdx) goes through the launcher to the moim link's
 * landing (app.PasswordRequireActivity, which is app.MoimPopupActivity): the moim is read
 * (GET /moims/{id}/) and, for a member, opens on its board at the post (o.MoimActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class MoimPostLinkTest {
    @Test
    public void opensThePostOnTheMoimsBoard() throws Exception {
        try (Loopback server = new Loopback().json("/moims/5/",
                "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":5,\"name\":\"Readers\",\"relationStatus\":\"join\",\"settingInfo\":{\"moimType\":3}}}}")) {
            SignedIn.me("1");
            // Login status lives on the session singleton, separate from what SignedIn sets. The
            // finally block resets it to null so later tests do not see a logged-in state.
            SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?moveTo=23&moimIdx=5&postIdx=11"));
            DiaryIdx launcher = Robolectric.buildActivity(DiaryIdx.class, link).setup().get();
            // Idles a simulated second so work the launcher posts to the main thread within that
            // time runs before the started intent is read.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent started = shadowOf(launcher).getNextStartedActivity();
            // A permission request shows up as a started intent without a component, which is how
            // this branch tells it apart from routing to a screen.
            if (started.getComponent() == null) {
                // The launcher asks for the notification permission first; the user allows it.
                ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
                shadowOf(launcher).grantPermissions(request.requestedPermissions);
                // Granting in the shadow does not call back, so the result method is called by
                // hand. The new int array is zero-filled, and zero equals
                // PackageManager.PERMISSION_GRANTED for every requested permission.
                launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                started = shadowOf(launcher).getNextStartedActivity();
            }
            assertEquals(PasswordRequireActivity.class.getName(), started.getComponent().getClassName());
            PasswordRequireActivity landing = Robolectric.buildActivity(PasswordRequireActivity.class, started).setup().get();
            // The landing finishes after reading the moim and routing, so waiting on isFinishing
            // also waits for the GET.
            Loopback.waitUntil(landing::isFinishing);
            // The space after the path keeps the match from accepting a longer path that begins
            // with /moims/5/.
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("GET /moims/5/ ")));
            Intent board = shadowOf(landing).getNextStartedActivity();
            assertEquals(MoimActivity.class.getName(), board.getComponent().getClassName());
            assertEquals(5L, board.getLongExtra("moimIdx", 0L));
            assertEquals(11L, board.getLongExtra("postIdx", 0L));
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }

    /** Someone not in a members-only moim gets the post-deleted notice, and the board stays shut. */
    @Test
    public void keepsANonMemberOut() throws Exception {
        try (Loopback server = new Loopback().json("/moims/6/",
                "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":6,\"name\":\"Closed\",\"relationStatus\":\"none\",\"settingInfo\":{\"moimType\":3}}}}")) {
            SignedIn.me("1");
            // The landing is started directly, without the launcher, with the moim and post
            // indexes as extras.
            Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), PasswordRequireActivity.class);
            intent.putExtra("moimIdx", 6L);
            intent.putExtra("postIdx", 12L);
            intent.putExtra("mode", 1);
            PasswordRequireActivity landing = Robolectric.buildActivity(PasswordRequireActivity.class, intent).setup().get();
            Loopback.waitUntil(landing::isFinishing);
            assertTrue(landing.isFinishing());
            // Checks that no activity was started at all.
            assertEquals(null, shadowOf(landing).getNextStartedActivity());
            // The expected text comes from the app's resource, so the check follows whatever that
            // string holds.
            assertEquals(landing.getString(app.R.string.wibeetalk_moim_post_deleted), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }
}
