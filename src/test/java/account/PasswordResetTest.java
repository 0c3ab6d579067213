/*
 * Walks the login screen's password reset in IntroActivity against a Loopback server that answers
 * the send-code, confirm-code and final password calls. Each click goes through a helper that
 * calls ClickGuard.markClicked and advances the main looper two seconds first. The first test
 * follows the three requests in order and checks each body, including the passwordConfirmCode from
 * the confirm reply reaching the final PUT. The second opens the reset, backs out, reopens it and
 * counts the back stack. Each test ends the activity's lifecycle in finally, even when an assert
 * fails.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import o.IntroActivity;
import o.LoginFragment;
import testsupport.Loopback;

/**
 * The login screen's "Forgot password?" opens the e-mail code step: the code goes to the typed
 * address, the code's part shows, the typed code is confirmed, and the new password typed twice is
 * put with the address and the server's confirm code; the login screen comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {
    /**
     * Every click in these tests calls ClickGuard.markClicked and lets two seconds of main-looper
     * time pass before performClick, so work posted with up to that delay has run first.
     */
    private static void click(View view) {
        o.ClickGuard.markClicked();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        view.performClick();
    }

    @Test
    public void resetsPasswordByEmailCode() throws Exception {
        // All three paths share the /api/v1/password/ prefix, and the test reads requests by index
        // 0, 1 and 2 in the order they were sent.
        try (Loopback server = new Loopback()
                .json("/api/v1/password/sendEmailCode/", "{\"ret\":true,\"errorCode\":0}")
                .json("/api/v1/password/confirmEmailCode/", "{\"ret\":true,\"errorCode\":0,\"passwordConfirmCode\":\"pc7\"}")
                .json("/api/v1/password/", "{\"ret\":true,\"errorCode\":0}")) {
            ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class,
                    new Intent(ApplicationProvider.getApplicationContext(), IntroActivity.class)).setup();
            IntroActivity intro = controller.get();
            try {
                click(intro.findViewById(o.R.id.tv_login_btn_find_pw));
                // Idling runs the transaction that shows the e-mail step before its views are
                // looked up.
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                View codeFrame = intro.findViewById(o.R.id.confirm_email_code_frame);
                // The code frame is not visible yet; the wait below watches for it to appear after
                // the send-code reply.
                assertFalse(codeFrame.getVisibility() == View.VISIBLE);
                ((EditText) intro.findViewById(o.R.id.et_email_verify_email)).setText("me@example.com");
                click(intro.findViewById(o.R.id.tv_email_verify_send_code));
                Loopback.waitUntil(() -> codeFrame.getVisibility() == View.VISIBLE);
                assertTrue(server.requests.get(0).startsWith("POST /api/v1/password/sendEmailCode/ "));
                assertTrue(server.requests.get(0).contains("\"email\":\"me@example.com\""));

                View confirm = intro.findViewById(o.R.id.tv_email_verify_confirm);
                ((EditText) intro.findViewById(o.R.id.et_email_verify_code)).setText("5521");
                // Confirm's enabled state follows the typed code, so it is polled instead of
                // asserted at once.
                Loopback.waitUntil(confirm::isEnabled);
                click(confirm);
                // The new-password field appearing shows that the password screen has been shown
                // after the confirm reply.
                Loopback.waitUntil(() -> intro.findViewById(o.R.id.et_pw_register_pw) != null);
                assertTrue(server.requests.get(1).startsWith("POST /api/v1/password/confirmEmailCode/ "));
                assertTrue(server.requests.get(1).contains("\"emailCode\":\"5521\""));

                // Both password fields keep the typed password masked.
                assertTrue(((EditText) intro.findViewById(o.R.id.et_pw_register_pw)).getTransformationMethod() instanceof PasswordTransformationMethod);
                assertTrue(((EditText) intro.findViewById(o.R.id.et_pw_register_pw_check)).getTransformationMethod() instanceof PasswordTransformationMethod);
                TextView join = intro.findViewById(o.R.id.tv_dontalk_account_register_view_join);
                ((EditText) intro.findViewById(o.R.id.et_pw_register_pw)).setText("abcdefghij1");
                ((EditText) intro.findViewById(o.R.id.et_pw_register_pw_check)).setText("abcdefghij1");
                // Both fields hold the same password, "abcdefghij1" (eleven characters with a
                // digit); the wait expects join to enable once they match.
                Loopback.waitUntil(join::isEnabled);
                click(join);
                // LoginFragment back in the content container marks the reset as finished.
                Loopback.waitUntil(() -> intro.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof LoginFragment);
                String put = server.requests.get(2);
                assertTrue(put.startsWith("PUT /api/v1/password/ "));
                assertTrue(put.contains("\"email\":\"me@example.com\""));
                // pc7 comes from the confirm reply, so the PUT must carry the server's code and
                // not the typed 5521.
                assertTrue(put.contains("\"passwordConfirmCode\":\"pc7\""));
                // Exactly three requests means no call was sent twice.
                assertEquals(3, server.requests.size());
            } finally {
                // pause, stop and destroy run in lifecycle order even when an assert above fails.
                controller.pause().stop().destroy();
            }
        }
    }

    /** The reset opened, left by back and opened again pushes the new password screen once. */
    @Test
    public void resetOpenedAgainShowsThePasswordScreenOnce() throws Exception {
        // Only the send and confirm calls are answered, because this test never submits a new
        // password.
        try (Loopback server = new Loopback()
                .json("/api/v1/password/sendEmailCode/", "{\"ret\":true,\"errorCode\":0}")
                .json("/api/v1/password/confirmEmailCode/", "{\"ret\":true,\"errorCode\":0,\"passwordConfirmCode\":\"pc7\"}")) {
            ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class,
                    new Intent(ApplicationProvider.getApplicationContext(), IntroActivity.class)).setup();
            IntroActivity intro = controller.get();
            try {
                click(intro.findViewById(o.R.id.tv_login_btn_find_pw));
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                // Back from the e-mail step must land on LoginFragment before the reset is opened
                // a second time.
                intro.getOnBackPressedDispatcher().onBackPressed();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                assertTrue(intro.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof LoginFragment);
                click(intro.findViewById(o.R.id.tv_login_btn_find_pw));
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                View codeFrame = intro.findViewById(o.R.id.confirm_email_code_frame);
                ((EditText) intro.findViewById(o.R.id.et_email_verify_email)).setText("me@example.com");
                click(intro.findViewById(o.R.id.tv_email_verify_send_code));
                Loopback.waitUntil(() -> codeFrame.getVisibility() == View.VISIBLE);
                View confirm = intro.findViewById(o.R.id.tv_email_verify_confirm);
                ((EditText) intro.findViewById(o.R.id.et_email_verify_code)).setText("5521");
                Loopback.waitUntil(confirm::isEnabled);
                click(confirm);
                Loopback.waitUntil(() -> intro.findViewById(o.R.id.et_pw_register_pw) != null);
                // The extra idle lets any repeated transaction run before the back stack is
                // counted.
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                // Two entries are the e-mail step and the password screen; pushing the password
                // screen twice would make three.
                assertEquals(2, intro.getSupportFragmentManager().getBackStackEntryCount());
            } finally {
                controller.pause().stop().destroy();
            }
        }
    }
}
