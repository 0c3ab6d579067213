/*
 * Runs account flows in Robolectric against a local Loopback server that answers stubbed JSON per
 * path and records each request as a string beginning with method and path. Each test first
 * installs a signed-in user through UserInfoManager, starts the server, builds the activity, then
 * clicks and waits on visible UI changes before checking the requests by index. That ordering
 * matters because request 0, 1 and 2 are read positionally. The first test also sets
 * SessionManager's static login status and resets it to null in its finally block.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Semantics.find;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.AccountSettingActivity;
import o.MainActivity;
import o.MyAccountActivity;
import o.MyProfileActivity;
import o.R;
import o.EmailCodeViewModel;
import o.SessionManager;
import testsupport.Loopback;

/**
 * Settings → Account opens the signed-in account's password change: the code goes to the account's
 * own address (not typed), the typed code is confirmed, and the new password typed twice is put
 * with the server's confirm code; the screen ends.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPasswordChangeTest {
    /**
     * Every tap goes through ClickGuard.markClicked, then two seconds of simulated main-looper
     * time pass before performClick, so each click in these tests lands after that delay.
     */
    private static void click(View view) {
        o.ClickGuard.markClicked();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        view.performClick();
    }

    @Test
    public void changesPasswordOfTheSignedInAccount() throws Exception {
        // userAccount is the address the code must go to; the assertions at 267 and 284 compare
        // against this exact string.
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.username = "Hana";
        me.userAccount = "hana@example.com";
        UserInfoManager.inst().setMyUserInfo(me);
        // Static state shared across tests, so the finally block puts it back to null.
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        // The confirm reply carries passwordConfirmCode pc9, which must come back in the final PUT
        // at 285.
        try (Loopback server = new Loopback()
                .json("/api/v1/password/sendEmailCode/", "{\"ret\":true,\"errorCode\":0}")
                .json("/api/v1/password/confirmEmailCode/", "{\"ret\":true,\"errorCode\":0,\"passwordConfirmCode\":\"pc9\"}")
                .json("/api/v1/password/", "{\"ret\":true,\"errorCode\":0}")) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity main = controller.setup().get();
            // The one-second idle lets the More tab's fragments attach before the lookup below.
            main.findViewById(R.id.ll_dontalk_main_activity_tab_more).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // MoreFragment's child manager has a primary navigation fragment whose first child
            // fragment is taken as the settings screen.
            Fragment host = main.getSupportFragmentManager().findFragmentByTag("MoreFragment").getChildFragmentManager().getPrimaryNavigationFragment();
            Fragment settings = host.getChildFragmentManager().getFragments().get(0);
            // The settings screen is Compose content, not Views, so the Account row is found by
            // its semantics text and its onClick action is invoked directly.
            SemanticsNode row = find(((RootForTest) ((ViewGroup) settings.getView()).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), null, "Account");
            ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) row.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
            // Idling lets the click post its start request so getNextStartedActivity sees the
            // intent.
            ShadowLooper.idleMainLooper();
            Intent started = Shadows.shadowOf(main).getNextStartedActivity();
            // Building from the captured intent gives the new activity the same extras the real
            // start would.
            ActivityController<AccountSettingActivity> account = Robolectric.buildActivity(AccountSettingActivity.class, started).setup();
            AccountSettingActivity activity = account.get();
            try {
                // The send uses the stored account address; no address is typed anywhere in this
                // test.
                click(activity.findViewById(R.id.tv_email_verify_send_code));
                View codeFrame = activity.findViewById(R.id.confirm_email_code_frame);
                // The code frame becoming visible is the only sign the send reply arrived.
                Loopback.waitUntil(() -> codeFrame.getVisibility() == View.VISIBLE);
                assertTrue(server.requests.get(0).startsWith("POST /api/v1/password/sendEmailCode/ "));
                assertTrue(server.requests.get(0).contains("\"email\":\"hana@example.com\""));

                View confirm = activity.findViewById(R.id.tv_email_verify_confirm);
                ((EditText) activity.findViewById(R.id.et_email_verify_code)).setText("4410");
                // The confirm button enables only after a code is typed, so waiting here avoids a
                // click that would be ignored.
                Loopback.waitUntil(confirm::isEnabled);
                click(confirm);
                // The password fields appear only after a successful confirm, marking the switch
                // to the new-password step.
                Loopback.waitUntil(() -> activity.findViewById(R.id.et_pw_register_pw) != null);
                assertTrue(server.requests.get(1).contains("\"emailCode\":\"4410\""));

                View join = activity.findViewById(R.id.tv_dontalk_account_register_view_join);
                ((EditText) activity.findViewById(R.id.et_pw_register_pw)).setText("abcdefghij1");
                ((EditText) activity.findViewById(R.id.et_pw_register_pw_check)).setText("abcdefghij1");
                // The same eleven-character password of letters and a digit in both fields is what
                // lets join enable.
                Loopback.waitUntil(join::isEnabled);
                click(join);
                // Finishing is the success signal; the PUT must already be recorded by then.
                Loopback.waitUntil(activity::isFinishing);
                String put = server.requests.get(2);
                assertTrue(put.startsWith("PUT /api/v1/password/ "));
                assertTrue(put.contains("\"email\":\"hana@example.com\""));
                assertTrue(put.contains("\"passwordConfirmCode\":\"pc9\""));
                // Exactly three requests: send, confirm, put, with no retries or extras.
                assertEquals(3, server.requests.size());
            } finally {
                // The account activity is torn down before MainActivity, reversing the order they
                // were built.
                account.pause().stop().destroy();
                controller.destroy();
                SessionManager.Companion.getInstance().loginStatus = null;
            }
        }
    }

    /** My profile's id row opens the account's e-mail confirmation: the code goes to the account's address, the typed code is confirmed. */
    @Test
    public void confirmsTheAccountEmailFromMyProfile() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.userAccount = "hana@example.com";
        UserInfoManager.inst().setMyUserInfo(me);
        // The profile path uses the myUser endpoints, not the password ones used above.
        try (Loopback server = new Loopback()
                .json("/api/v1/myUser/sendEmailCode2/", "{\"ret\":true,\"errorCode\":0}")
                .json("/api/v1/myUser/confirmEmailCode/", "{\"ret\":true,\"errorCode\":0}")) {
            ActivityController<MyProfileActivity> profile = Robolectric.buildActivity(MyProfileActivity.class).setup();
            // Tapping the id row starts MyAccountActivity; its intent is captured and replayed
            // below.
            click(profile.get().findViewById(R.id.ll_dontalk_profile_view_id));
            Intent started = Shadows.shadowOf(profile.get()).getNextStartedActivity();
            ActivityController<MyAccountActivity> account = Robolectric.buildActivity(MyAccountActivity.class, started).setup();
            MyAccountActivity activity = account.get();
            try {
                click(activity.findViewById(R.id.tv_email_verify_send_code));
                View codeFrame = activity.findViewById(R.id.confirm_email_code_frame);
                Loopback.waitUntil(() -> codeFrame.getVisibility() == View.VISIBLE);
                ((EditText) activity.findViewById(R.id.et_email_verify_code)).setText("7781");
                View confirm = activity.findViewById(R.id.tv_email_verify_confirm);
                Loopback.waitUntil(confirm::isEnabled);
                click(confirm);
                // Here finishing follows the confirm alone, with no password step.
                Loopback.waitUntil(activity::isFinishing);
                assertTrue(server.requests.get(0).startsWith("POST /api/v1/myUser/sendEmailCode2/ "));
                assertTrue(server.requests.get(1).startsWith("POST /api/v1/myUser/confirmEmailCode/ "));
                // The typed code must appear in the second request's text.
                assertTrue(server.requests.get(1).contains("7781"));
            } finally {
                account.pause().stop().destroy();
                profile.destroy();
            }
        }
    }

    /** An account address that is no e-mail address sends no code: the send button stays, the code's part stays hidden. */
    @Test
    public void accountAddressThatIsNoEmailSendsNoCode() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        // This address has no dot after the at sign, and the test expects it to be refused as an
        // e-mail address.
        me.userAccount = "hana@example";
        UserInfoManager.inst().setMyUserInfo(me);
        try (Loopback server = new Loopback()
                .json("/api/v1/myUser/sendEmailCode2/", "{\"ret\":true,\"errorCode\":0}")) {
            ActivityController<MyAccountActivity> account = Robolectric.buildActivity(MyAccountActivity.class).setup();
            MyAccountActivity activity = account.get();
            try {
                View send = activity.findViewById(R.id.tv_email_verify_send_code);
                // guardState is a static int on the view model, read through reflection because
                // the test cannot reach it otherwise; setInt takes null since no instance is
                // involved.
                Field guardState = EmailCodeViewModel.class.getDeclaredField("guardState");
                guardState.setAccessible(true);
                for (int i = 0; i < 2; i++) {
                    // The view model's static guard state picks one of its two copies of the
                    // refusal by its parity: each send here walks the other one.
                    guardState.setInt(null, i);
                    click(send);
                    // Idling runs any posted work, so a send that was going to show the code frame
                    // would have done so before the checks.
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                    assertEquals(View.VISIBLE, send.getVisibility());
                    assertTrue(activity.findViewById(R.id.confirm_email_code_frame).getVisibility() != View.VISIBLE);
                }
                // Zero requests over both passes shows neither branch reached the server.
                assertEquals(0, server.requests.size());
            } finally {
                account.pause().stop().destroy();
            }
        }
    }
}
