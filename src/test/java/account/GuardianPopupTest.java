/*
 * Checks that a signed-in minor with unagreed guardian terms is sent to ProtectorVerifyActivity
 * and cannot leave it. The test seeds the user and login status and answers the policy list with
 * one agreed adult term and one unagreed kid term. It waits for MainActivity to start another
 * activity, builds that activity from the captured intent, and presses back. The @After hook
 * clears the shared session and user so later tests start signed out.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.view.View;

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
import o.ProtectorVerifyActivity;
import o.R;
import o.SessionManager;
import o.VerifyMode;
import testsupport.Loopback;

/**
 * A signed-in minor (ageStatus 1) whose guardian policies are not agreed owes the guardian check:
 * the main screen's policy check (GET /api/v1/policyList, kidPolicyList/kidAgreeList) queues
 * require_protector_verify, which opens o.ProtectorVerifyActivity in MODE_UPDATE_AGE_STATUS
 * without a way back: the title bar's back is hidden and the back key is swallowed.
 */
@RunWith(RobolectricTestRunner.class)
public class GuardianPopupTest {
    @After
    public void signOut() {
        // Runs after each test, pass or fail, because both singletons keep their state between
        // tests.
        SessionManager.Companion.getInstance().loginStatus = null;
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void minorWithoutGuardianMustVerify() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.setAgeStatus(1);
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        Context app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // Set in the shadow PowerManager before MainActivity is built, so the screen sees the
        // exemption from its first start.
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // kid_terms is required but kidAgreeList is empty, while the adult terms are agreed, so
        // only the guardian side is missing.
        try (Loopback server = new Loopback().json("/api/v1/policyList", "{\"ret\":true,\"errorCode\":0,"
                + "\"policyList\":[{\"msgType\":\"terms\",\"isRequired\":true,\"title\":\"Terms\"}],\"agreeList\":[\"terms\"],"
                + "\"kidPolicyList\":[{\"msgType\":\"kid_terms\",\"isRequired\":true,\"title\":\"Guardian terms\"}],\"kidAgreeList\":[]}")) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowActivity shadow = Shadows.shadowOf(main);
            // A one-element array lets the lambda keep the intent it polled;
            // getNextStartedActivity removes what it returns, so the result must be saved on the
            // call that sees it.
            Intent[] started = new Intent[1];
            Loopback.waitUntil(() -> (started[0] = shadow.getNextStartedActivity()) != null);
            assertEquals(ProtectorVerifyActivity.class.getName(), started[0].getComponent().getClassName());
            assertEquals(VerifyMode.MODE_UPDATE_AGE_STATUS, started[0].getSerializableExtra("verify_mode"));

            ProtectorVerifyActivity verify = Robolectric.buildActivity(ProtectorVerifyActivity.class, started[0]).setup().get();
            assertEquals(View.GONE, verify.findViewById(R.id.protector_title_back).getVisibility());
            // Back is sent through the dispatcher, and the activity still not finishing shows the
            // press was swallowed.
            verify.getOnBackPressedDispatcher().onBackPressed();
            assertFalse(verify.isFinishing());
            assertTrue(server.requests.get(0).startsWith("GET /api/v1/policyList "));
        }
    }
}
