/*
 * Walks the e-mail sign-up through its steps against a local JSON server, checking each request
 * body and screen change, and separately checks that a too-early code resend is refused. The steps
 * swap inside SignUpByEmailActivity, so the test waits for each step's views to appear rather than
 * for a new activity. Every tap goes through the click helper, which first advances the main
 * looper by a second. The After hook clears the session the sign-up creates.
 */
package signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import backend.SignUpByEmailActivity;
import com.soldeno.lysn.userobject.UserInfoManager;
import o.IntroActivity;
import o.SessionManager;
import testsupport.Loopback;

/**
 * The login screen's Sign up opens the sign-up by e-mail: the code goes to the typed address, the
 * code field opens, the typed code is confirmed, the password step takes a password that the rule
 * accepts, and its Next opens the profile step, whose nickname and confirm post the sign-up; the
 * new user is signed in, the welcome view shows, and its button ends the sign-up on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpByEmailTest {
    @After
    public void signOut() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        SessionManager.Companion.getInstance().clearSession();
        SessionManager.Companion.getInstance().clearLoginInfo();
    }

    private static void click(View view) {
        // The app lets one click through per interval: the user taps a second after the last tap.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
    }

    @Test
    public void sendsAndConfirmsEmailCode() throws Exception {
        // Four routes: sending the code, confirming it (which returns the signUpConfirmCode c0de
        // that the sign-up must echo), the optional profile fields (an empty list), and the
        // sign-up itself returning user u9.
        try (Loopback server = new Loopback()
                .json("/api/v1/signUp/sendEmailCode/", "{\"ret\":true,\"errorCode\":0}")
                .json("/api/v1/signUp/confirmEmailCode/", "{\"ret\":true,\"errorCode\":0,\"signUpConfirmCode\":\"c0de\"}")
                .json("/api/v1/optionalProfile", "{\"ret\":true,\"errorCode\":0,\"fieldList\":[]}")
                .json("/api/v1/signUp/", "{\"ret\":true,\"errorCode\":0,\"userInfo\":{\"useridx\":\"u9\",\"certi\":\"c9\",\"userAccount\":\"new@example.com\"}}")) {
            IntroActivity intro = Robolectric.buildActivity(IntroActivity.class,
                    new Intent(ApplicationProvider.getApplicationContext(), IntroActivity.class)).setup().get();
            // The login screen's join button starts SignUpByEmailActivity; its intent is kept so
            // the result can be fed back to the login screen at the end.
            click(intro.findViewById(o.R.id.tv_login_btn_join));
            Intent next = Shadows.shadowOf(intro).getNextStartedActivity();
            assertEquals(SignUpByEmailActivity.class.getName(), next.getComponent().getClassName());

            SignUpByEmailActivity signUp = Robolectric.buildActivity(SignUpByEmailActivity.class, next).setup().get();
            View codeBlock = signUp.findViewById(backend.R.id.layout_sign_up_auth_code);
            // The code field stays hidden until a code has been sent.
            assertFalse(codeBlock.getVisibility() == View.VISIBLE);
            ((EditText) signUp.findViewById(backend.R.id.et_sign_up_email)).setText("new@example.com");
            click(signUp.findViewById(backend.R.id.btn_sign_up_next));
            Loopback.waitUntil(() -> codeBlock.getVisibility() == View.VISIBLE);
            // The trailing space after the path pins the exact route, so a longer path under
            // sendEmailCode would not match.
            assertTrue(server.requests.get(0).startsWith("POST /api/v1/signUp/sendEmailCode/ "));
            assertTrue(server.requests.get(0).contains("\"email\":\"new@example.com\""));
            assertTrue(codeBlock.getVisibility() == View.VISIBLE);

            ((EditText) signUp.findViewById(backend.R.id.et_sign_up_auth_code)).setText("482913");
            click(signUp.findViewById(backend.R.id.btn_sign_up_next));
            // Next with a code typed sends the confirm request as the second recorded request.
            Loopback.waitUntil(() -> server.requests.size() > 1);
            assertTrue(server.requests.get(1).startsWith("POST /api/v1/signUp/confirmEmailCode/ "));
            assertTrue(server.requests.get(1).contains("\"emailCode\":\"482913\""));

            // The password step arrives as new views; the wait ends when its field exists.
            Loopback.waitUntil(() -> signUp.findViewById(o.R.id.et_pw_register_pw) != null);
            TextView nextButton = signUp.findViewById(o.R.id.tv_dontalk_account_register_view_join);
            // Next stays disabled until both fields hold an accepted password; abcdefghij1, eleven
            // characters with letters and a digit, is expected to pass and show the valid note.
            assertFalse(nextButton.isEnabled());
            ((EditText) signUp.findViewById(o.R.id.et_pw_register_pw)).setText("abcdefghij1");
            ((EditText) signUp.findViewById(o.R.id.et_pw_register_pw_check)).setText("abcdefghij1");
            Loopback.waitUntil(nextButton::isEnabled);
            assertEquals(signUp.getString(o.R.string.talkafe_password_valid), ((TextView) signUp.findViewById(o.R.id.tv_pw_register_pw_note)).getText().toString());

            click(nextButton);
            Loopback.waitUntil(() -> signUp.findViewById(backend.R.id.et_sign_up_nickname) != null);
            View confirm = signUp.findViewById(backend.R.id.btn_sign_up_profile_confirm);
            // Confirm is off with an empty nickname; typing " Newbie" turns it on, and the field
            // drops the leading space, leaving Newbie.
            assertFalse(confirm.isEnabled());
            ((EditText) signUp.findViewById(backend.R.id.et_sign_up_nickname)).setText(" Newbie");
            assertTrue(confirm.isEnabled());
            assertEquals("Newbie", ((EditText) signUp.findViewById(backend.R.id.et_sign_up_nickname)).getText().toString());
            click(confirm);
            Loopback.waitUntil(() -> signUp.findViewById(backend.R.id.v_sign_up_welcome).getVisibility() == View.VISIBLE);
            // The sign-up post is picked out by its request line from all recorded requests.
            String posted = server.requests.stream().filter(r -> r.startsWith("POST /api/v1/signUp/ ")).findFirst().get();
            assertTrue(posted.contains("\"email\":\"new@example.com\""));
            assertTrue(posted.contains("\"username\":\"Newbie\""));
            assertTrue(posted.contains("\"signUpConfirmCode\":\"c0de\""));
            // The password is sent as PasswordHasher's hash of the typed password, not as plain
            // text.
            assertTrue(posted.contains("\"password\":\"" + o.PasswordHasher.INSTANCE.hash("abcdefghij1") + "\""));
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/optionalProfile")));
            assertEquals(SessionManager.LoginStatus.LoginStatusLogin, SessionManager.Companion.getInstance().loginStatus);
            assertEquals("u9", UserInfoManager.inst().getMyUserIdx());

            // The welcome view's bottom button finishes the activity with RESULT_OK.
            click(signUp.findViewById(o.R.id.v_dialog_bottom));
            assertTrue(signUp.isFinishing());
            assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(signUp).getResultCode());

            // The login screen takes the result and opens the main screen.
            Shadows.shadowOf(intro).receiveResult(next, Shadows.shadowOf(signUp).getResultCode(), Shadows.shadowOf(signUp).getResultIntent());
            // Fed the result, the login screen starts MainActivity and finishes itself.
            assertEquals(o.MainActivity.class.getName(), Shadows.shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
            assertTrue(intro.isFinishing());
        }
    }

    /** The code's countdown: a resend within its first minute is refused with the not-yet message and sends nothing. */
    @Test
    public void resendInFirstMinuteIsRefused() throws Exception {
        // Only sendEmailCode is served, so any resend that went out would raise the request count
        // to 2.
        try (Loopback server = new Loopback().json("/api/v1/signUp/sendEmailCode/", "{\"ret\":true,\"errorCode\":0}")) {
            SignUpByEmailActivity signUp = Robolectric.buildActivity(SignUpByEmailActivity.class).setup().get();
            ((EditText) signUp.findViewById(backend.R.id.et_sign_up_email)).setText("new@example.com");
            click(signUp.findViewById(backend.R.id.btn_sign_up_next));
            Loopback.waitUntil(() -> signUp.findViewById(backend.R.id.layout_sign_up_auth_code).getVisibility() == View.VISIBLE);
            // The e-mail step is the first child fragment of the activity's navigation host.
            backend.SignUpByEmailFragment step = (backend.SignUpByEmailFragment) signUp.getSupportFragmentManager()
                    .getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
            // elapsedSeconds gets its first value once the countdown starts after the send;
            // waiting for it puts the resend tap inside the first minute, since the click helper
            // only advances the looper one second.
            Loopback.waitUntil(() -> backend.SignUpByEmailFragment.getViewModel(step).elapsedSeconds.getValue() != null);
            click(signUp.findViewById(backend.R.id.tv_sign_up_resend));
            Loopback.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
            // The dialog's whole view tree is searched for the not-yet message.
            assertTrue(hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), signUp.getString(backend.R.string.sign_up_auth_code_req_not_yet)));
            assertEquals(1, server.requests.size());
        }
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals text; returns false if
     * none does.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
