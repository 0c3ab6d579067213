/*
 * Drives the account drop-out flow end to end under Robolectric against a local Loopback server,
 * for both the accepted and the refused answer. Each test seeds a signed-in user in
 * UserInfoManager and SessionManager and opens MainActivity. It goes to the More tab and navigates
 * its nav host to the drop-out fragment, then ticks the agreement, types a password and taps
 * Confirm. The canned reply picks the path: true clears the session and leads through HomeActivity
 * to IntroActivity, false keeps the user and recolours the password underline. Each test clears
 * loginStatus in finally because the SessionManager instance outlives the test.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import o.MainActivity;
import o.MessageDialog;
import o.R;
import o.SessionManager;
import o.SettingFragment;
import o.SubscribeFailedFragment;
import testsupport.Loopback;

/**
 * Settings' Sign out (the handler's action moveToSignOutFragment; the row's click reaches it through
 * the hidden-string branch) opens the drop-out screen: agreed and with the password typed, Confirm
 * posts /api/v1/dropOut/; the server's yes clears the session and the kept user, and the success dialog
 * leads home, which (after a restart: a new SessionManager reads the kept user) sends the user to sign in.
 */
@RunWith(RobolectricTestRunner.class)
public class DropOutTest {
    @Test
    public void dropOutPostsAndSignsOut() throws Exception {
        // The user is set in memory and also kept through keepMyUserInfo, so the restart below has
        // a stored user to read and the clearing can be seen afterwards.
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.username = "Hana";
        me.userToken = "token-1";
        me.certi = "c1";
        me.idType = 1;
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.keepMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        // Only the drop-out path is answered, and {"ret":true} is the server's yes that the test
        // expects to sign the user out.
        try (Loopback server = new Loopback().json("/api/v1/dropOut/", "{\"ret\":true}")) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity main = controller.setup().get();
            main.findViewById(R.id.ll_dontalk_main_activity_tab_more).performClick();
            // Idling the main looper lets the tab switch and its fragment transaction run before
            // the fragment managers are searched.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // MoreFragment's primary navigation child is the nav host, and that host's first child
            // fragment is the screen on top, here SettingFragment.
            Fragment host = main.getSupportFragmentManager().findFragmentByTag("MoreFragment").getChildFragmentManager().getPrimaryNavigationFragment();
            SettingFragment settings = (SettingFragment) host.getChildFragmentManager().getFragments().get(0);
            // Navigates straight by the action id instead of clicking the Sign out row.
            NavHostFragment.findNavController(settings).navigate(R.id.moveToSignOutFragment);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

            // After the navigation, the host's first child is the drop-out screen, so the same
            // lookup now yields SubscribeFailedFragment.
            SubscribeFailedFragment dropOut = (SubscribeFailedFragment) host.getChildFragmentManager().getFragments().get(0);
            TextView confirm = dropOut.getView().findViewById(R.id.tv_sign_out_confirm);
            // Confirm's enabled state is read before and after the box is ticked and the password
            // typed; the asserts expect false, then true.
            boolean enabledBefore = confirm.isEnabled();
            dropOut.getView().findViewById(R.id.cb_sign_out_agree).performClick();
            ((EditText) dropOut.getView().findViewById(R.id.et_sign_out_password)).setText("secret1");
            ShadowLooper.idleMainLooper();
            boolean enabledAfter = confirm.isEnabled();
            // Remembering the dialog already showing lets the wait below tell the newly shown
            // success dialog from it.
            Dialog earlier = ShadowDialog.getLatestDialog();
            confirm.performClick();
            Loopback.waitUntil(() -> ShadowDialog.getLatestDialog() != earlier);

            Dialog success = ShadowDialog.getLatestDialog();
            // Dismissing the success dialog leads home, and the idle lets that start be recorded
            // before getNextStartedActivity reads it.
            success.dismiss();
            ShadowLooper.idleMainLooper();
            Intent home = Shadows.shadowOf(main).getNextStartedActivity();
            // Session state is captured here because the reset just below replaces the
            // SessionManager instance being inspected.
            Object status = SessionManager.Companion.getInstance().loginStatus;
            Object user = UserInfoManager.inst().getMyUserInfo();
            // Nulling the companion's instance and the in-memory user imitates a restart, so the
            // new MainActivity must rebuild its session from what keepMyUserInfo stored; the
            // asserts expect it to start IntroActivity.
            ReflectionHelpers.setField(SessionManager.Companion, "instance", null);
            UserInfoManager.inst().setMyUserInfo(null);
            ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class, home).setup();
            Intent login = Shadows.shadowOf(again.get()).getNextStartedActivity();
            // Both activities are destroyed before the asserts, so a failing assert cannot leave
            // them running.
            again.destroy();
            controller.destroy();

            assertTrue(success instanceof MessageDialog);
            assertFalse(enabledBefore);
            assertTrue(enabledAfter);
            assertEquals(1, server.requests.size());
            // The request line must begin with method, path and a space, so a longer path sharing
            // the prefix would not match.
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("POST /api/v1/dropOut/ "));
            // The JSON body must carry the seeded token and the password typed above.
            assertTrue(server.requests.get(0).contains("\"userToken\":\"token-1\"") && server.requests.get(0).contains("\"password\":\"secret1\""));
            assertNull(status);
            assertNull(user);
            assertEquals("o.HomeActivity", home.getComponent().getClassName());
            assertEquals("o.IntroActivity", login.getComponent().getClassName());
        } finally {
            // loginStatus sits on the shared SessionManager instance, so it is cleared even when
            // an assert fails.
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }

    /** A refused drop-out (wrong password) keeps the session and turns the password's underline clr_mgt. */
    @Test
    public void refusedDropOutMarksThePassword() throws Exception {
        // Unlike the first test, nothing is kept through keepMyUserInfo; only the in-memory user
        // is checked afterwards.
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.userToken = "token-1";
        me.idType = 1;
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        // ret false with a msg is the refusal that the fragment is expected to answer by marking
        // the password.
        try (Loopback server = new Loopback().json("/api/v1/dropOut/", "{\"ret\":false,\"msg\":\"wrong password\"}")) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity main = controller.setup().get();
            main.findViewById(R.id.ll_dontalk_main_activity_tab_more).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Fragment host = main.getSupportFragmentManager().findFragmentByTag("MoreFragment").getChildFragmentManager().getPrimaryNavigationFragment();
            // Same navigation as the first test, with the settings fragment passed to
            // findNavController without a cast.
            NavHostFragment.findNavController(host.getChildFragmentManager().getFragments().get(0)).navigate(R.id.moveToSignOutFragment);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

            SubscribeFailedFragment dropOut = (SubscribeFailedFragment) host.getChildFragmentManager().getFragments().get(0);
            android.view.View underline = dropOut.getView().findViewById(R.id.v_sign_out_password_underline);
            dropOut.getView().findViewById(R.id.cb_sign_out_agree).performClick();
            ((EditText) dropOut.getView().findViewById(R.id.et_sign_out_password)).setText("wrong1");
            ShadowLooper.idleMainLooper();
            // The colour is read after typing but before Confirm, and the assert expects clr_main
            // here, so the later clr_mgt comes from the refusal and not from the typing.
            int typedColor = ((ColorDrawable) underline.getBackground()).getColor();
            dropOut.getView().findViewById(R.id.tv_sign_out_confirm).performClick();
            int refused = main.getColor(R.color.clr_mgt);
            // Polls the underline's background colour until it equals clr_mgt as resolved from the
            // activity's resources.
            Loopback.waitUntil(() -> ((ColorDrawable) underline.getBackground()).getColor() == refused);
            controller.destroy();

            assertEquals(main.getColor(R.color.clr_main), typedColor);
            assertTrue(server.requests.get(0).startsWith("POST /api/v1/dropOut/ "));
            // The token is still there, so the refusal left the in-memory user in place.
            assertEquals("token-1", UserInfoManager.inst().getMyUserInfo().userToken);
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
