/*
 * Drives a signed-in user through the required-policy flow against a local server. The test fills
 * the user store and session before any activity is built, then starts the main screen and waits
 * for it to launch the policy screen after it fetches the policy list. It then builds that screen
 * from the launching intent, checks the one policy not yet agreed to and confirms. The @After
 * method resets the shared session and user singletons so that later tests start signed out.
 */
package popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.view.ViewGroup;
import android.widget.Button;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import o.MainActivity;
import o.PolicyActivity;
import o.SessionManager;
import testsupport.Loopback;

/**
 * The main screen checks the required policies of a signed-in user once: a required policy not
 * agreed to yet owes the policy popup, which opens the policy screen; there the policy not agreed
 * to is checked, and Agree posts the checked policies and ends the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyPopupTest {
    /**
     * Runs after each test, pass or fail, because the session and the user store are process-wide
     * singletons that would otherwise carry the signed-in state into the next test.
     */
    @After
    public void signOut() {
        SessionManager.Companion.getInstance().loginStatus = null;
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void unagreedPolicyOpensPolicyScreen() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.setAgeStatus(2);
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        Context app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // Robolectric's PowerManager shadow is told that this package ignores battery
        // optimizations, so the main screen starts from that state rather than the shadow's
        // default.
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // Both policies are required, but agreeList holds only terms, so privacy is the single one
        // left unagreed; the agreement endpoint answers success so that Agree can end the screen.
        try (Loopback server = new Loopback().json("/api/v1/policyList", "{\"ret\":true,\"errorCode\":0,"
                + "\"policyList\":[{\"msgType\":\"terms\",\"isRequired\":true,\"title\":\"Terms\"},{\"msgType\":\"privacy\",\"isRequired\":true,\"title\":\"Privacy\"}],\"agreeList\":[\"terms\"]}")
                .json("/api/v1/userPolicyAgreement/", "{\"ret\":true,\"errorCode\":0}")) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowActivity shadow = Shadows.shadowOf(main);
            // A one-slot array is used because a lambda can capture only effectively final locals;
            // the condition polls for the next started intent and stores it in the same step.
            Intent[] started = new Intent[1];
            Loopback.waitUntil(() -> (started[0] = shadow.getNextStartedActivity()) != null);
            assertEquals(PolicyActivity.class.getName(), started[0].getComponent().getClassName());
            // The first recorded request must be the policy list fetch; the trailing space in the
            // prefix stops a longer path from matching.
            assertTrue(server.requests.get(0).startsWith("GET /api/v1/policyList "));

            // Building the screen from the captured intent hands it the extras that the main
            // screen put in.
            PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, started[0]).setup().get();
            // Views are found by position: content's first child holds the policy rows at index 1
            // and the Agree button at index 2.
            ViewGroup root = (ViewGroup) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
            ViewGroup rows = (ViewGroup) root.getChildAt(1);
            // There is one row per policy in the answer, and the rows appear only after the
            // screen's own load.
            Loopback.waitUntil(() -> rows.getChildCount() == 2);
            Button agree = (Button) root.getChildAt(2);
            // Agree stays disabled while privacy (row 1) is unchecked; clicking that row's first
            // child checks it and completes the required set.
            assertFalse(agree.isEnabled());
            ((ViewGroup) rows.getChildAt(1)).getChildAt(0).performClick();
            assertTrue(agree.isEnabled());
            agree.performClick();
            Loopback.waitUntil(policy::isFinishing);
            String posted = server.requests.get(server.requests.size() - 1);
            // The last request is the agreement post, and its body must list terms then privacy:
            // the policy already agreed to plus the one just checked.
            assertTrue(posted, posted.startsWith("POST /api/v1/userPolicyAgreement/ ") && posted.contains("\"policyTypeList\":[\"terms\",\"privacy\"]"));
            // Read after the screen finishes, since the result code is what the caller gets back.
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(policy).getResultCode());
        }
    }
}
