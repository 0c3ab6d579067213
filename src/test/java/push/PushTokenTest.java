/*
 * Signs in by setting the login status, hands the service a new token and waits until
 * SettingsManager has a saved token. The server must then have seen exactly one PUT carrying that
 * token. @After clears the session and the static fcmToken, so the next test starts with neither.
 */
package push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.SessionManager;
import testsupport.Loopback;

/** A new push token of a signed-in user goes to the server (/api/v1/myUser/deviceToken/) and, once taken, is kept. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    @After
    public void signOut() {
        SessionManager.Companion.getInstance().clearSession();
        backend.PushHelper.fcmToken = null;
    }

    @Test
    public void newTokenIsRegistered() throws Exception {
        try (Loopback server = new Loopback().json("/api/v1/myUser/deviceToken/", "{\"ret\":true,\"errorCode\":0}")) {
            // Set before the service is built and before onNewToken, so the token arrives while
            // signed in.
            SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
            MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
            service.onNewToken("token-42");
            // The saved token is the signal to stop waiting; the request count is checked only
            // after it.
            Loopback.waitUntil(() -> backend.SettingsManager.getSavedToken(service) != null);
            assertEquals(1, server.requests.size());
            assertTrue(server.requests.get(0).startsWith("PUT /api/v1/myUser/deviceToken/ "));
            assertTrue(server.requests.get(0).contains("token-42"));
            assertEquals("token-42", backend.SettingsManager.getSavedToken(service));
        }
    }
}
