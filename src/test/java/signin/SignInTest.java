/*
 * Checks e-mail sign-in on IntroActivity against a local JSON server. A successful check followed
 * by the sign-in leaves the session logged in and starts MainActivity, while a refused check shows
 * the server's msg as a toast and goes no further. The server answers by path, so both calls share
 * one route prefix. The After hook idles the main looper so pending work finishes before the
 * session and stored login are cleared for the next test.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import o.IntroActivity;
import o.R;
import o.SessionManager;
import testsupport.Loopback;

/** Log in on the sign-in screen: the check and the sign-in go to the backend, the session keeps the user, the main screen opens signed in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @After
    public void signOut() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        SessionManager.Companion.getInstance().clearSession();
        SessionManager.Companion.getInstance().clearLoginInfo();
    }

    @Test
    public void logInByEmailAndPassword() throws Exception {
        List<String> asked = new ArrayList<>();
        // One handler serves every path under /api/v1/signIn/: a path ending in /validate/ gets
        // the check's answer and any other gets the user info, while asked records the order of
        // calls.
        try (Loopback server = new Loopback().json("/api/v1/signIn/", path -> {
            asked.add(path);
            return path.endsWith("/validate/") ? "{\"ret\":true,\"errorCode\":0,\"devicechanged\":false}"
                    : "{\"ret\":true,\"errorCode\":0,\"userInfo\":{\"useridx\":\"u7\",\"certi\":\"c7\",\"userAccount\":\"me@example.com\",\"ageStatus\":2}}";
        })) {
            // The responses set sid=s7, which the client is expected to send back on its next
            // call.
            server.setCookie = "sid=s7; Path=/";
            Intent start = new Intent(ApplicationProvider.getApplicationContext(), IntroActivity.class);
            IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, start).setup().get();
            ((EditText) intro.findViewById(R.id.et_login_id)).setText("me@example.com");
            ((EditText) intro.findViewById(R.id.et_login_pw)).setText("secret12");
            intro.findViewById(R.id.tv_login_btn_login).performClick();
            // IntroActivity finishes only after the sign-in is done and the main screen is
            // started, so this wait covers the whole chain.
            Loopback.waitUntil(intro::isFinishing);
            assertEquals(List.of("/api/v1/signIn/validate/", "/api/v1/signIn/"), asked);
            // The first call goes out without a cookie, recorded as "null", and the second carries
            // sid=s7 from the first response.
            assertEquals(List.of("null", "sid=s7"), server.cookies); // the first commit's client keeps the servers' cookies
            assertEquals(SessionManager.LoginStatus.LoginStatusLogin, SessionManager.Companion.getInstance().loginStatus);
            assertEquals("u7", UserInfoManager.inst().getMyUserIdx());
            Intent main = Shadows.shadowOf(intro).getNextStartedActivity();
            assertEquals("o.MainActivity", main.getComponent().getClassName());
            o.MainActivity activity = Robolectric.buildActivity(o.MainActivity.class, main).setup().get();
            // The main screen starts no further activity on opening signed in.
            assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        }
    }

    /** A refused check (ret false) shows the server's message; no sign-in is asked and the user stays signed out. */
    @Test
    public void refusedSignInShowsServerMessage() throws Exception {
        // Every path under signIn gets the refusal, so the check itself already fails.
        try (Loopback server = new Loopback().json("/api/v1/signIn/", "{\"ret\":false,\"errorCode\":2000012,\"msg\":\"Wrong password\"}")) {
            IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
            ((EditText) intro.findViewById(R.id.et_login_id)).setText("me@example.com");
            ((EditText) intro.findViewById(R.id.et_login_pw)).setText("wrong");
            intro.findViewById(R.id.tv_login_btn_login).performClick();
            Loopback.waitUntil(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
            // Only the check request reached the server; the sign-in was never sent.
            assertEquals(1, server.requests.size());
            assertFalse(intro.isFinishing());
            // loginStatus stays null, as the After hook left it.
            assertNull(SessionManager.Companion.getInstance().loginStatus);
        }
    }
}
