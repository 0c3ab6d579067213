/*
 * Hands the service a token while signed out and checks that nothing has been sent yet. It then
 * signs in, starts MainActivity and waits until SettingsManager reports a saved token. The request
 * log must then hold exactly one PUT carrying that token. The @After step clears the session and
 * the static PushHelper.fcmToken, since both outlive the test.
 */
package push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.PushHelper;
import backend.SettingsManager;
import o.MainActivity;
import o.SessionManager;
import testsupport.SignedIn;
import testsupport.Loopback;

/** A push token that came while signed out is registered once the signed-in main screen starts. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenSignInTest {
    @After
    public void signOut() {
        SessionManager.Companion.getInstance().clearSession();
        PushHelper.fcmToken = null;
    }

    @Test
    public void tokenFromBeforeSignInIsRegisteredAtStart() throws Exception {
        try (Loopback server = new Loopback().json("/api/v1/myUser/deviceToken/", "{\"ret\":true,\"errorCode\":0}")) {
            MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
            service.onNewToken("token-7");
            // Checked at once, without waiting, so it only shows that no request had arrived by
            // this point.
            assertEquals(0, server.requests.size());

            SignedIn.me("1", "Hana");
            SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            // Waits for the saved token, not for a request, and the activity is destroyed before
            // the count is read.
            Loopback.waitUntil(() -> SettingsManager.getSavedToken(service) != null);
            main.destroy();

            assertEquals(1, server.requests.size());
            // The trailing space after the path means the PUT goes to the path itself, with no
            // further segment.
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("PUT /api/v1/myUser/deviceToken/ ") && server.requests.get(0).contains("token-7"));
            assertEquals("token-7", SettingsManager.getSavedToken(service));
        }
    }
}
