package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.soldeno.lysn.moim.domain.MoimInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import androidx.test.core.app.ApplicationProvider;

import backend.MoimJoinChargeActivity;
import o.ProtectorVerifyActivity;
import o.R;
import o.VerifyMode;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A paid join of a member under 14 asks for a guardian: the join info screen's protector row opens
 * o.ProtectorVerifyActivity (o.VerifyEmailFragment); the guardian's e-mail gets a code
 * (POST /api/v1/auth/sendEmailCode/), the code is confirmed (/confirmEmailCode/), the guardian
 * policies (kid policies of /api/v1/policyList) are agreed, and the guardian's details come back
 * to the join screen, which shows the guardian verified.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtectorVerifyTest {
    private static final String POLICIES = "{\"ret\":true,\"errorCode\":0,\"kidPolicyList\":[{\"msgType\":\"kid_terms\",\"isRequired\":true,\"title\":\"Guardian terms\"}]}";

    @Test
    public void guardianConfirmsByEmailForAMinorsJoin() throws Exception {
        try (Loopback server = new Loopback().json("/moims/7/", "{\"errorCode\":0,\"data\":{\"ret\":true}}")
                .json("/users/1/membershipInfo/", "{\"errorCode\":0,\"data\":{\"membershipInfo\":{\"name\":\"Kim\",\"birthday\":\"20150101\",\"gender\":0,\"editable\":true}}}")
                .json("/jobs/", "{\"errorCode\":0,\"data\":{\"jobList\":[]}}")
                .json("/api/v1/policyList", "{\"ret\":true,\"errorCode\":0,\"kidPolicyList\":[{\"msgType\":\"kid_terms\",\"isRequired\":true,\"title\":\"Guardian terms\"}]}")
                .json("/api/v1/auth/", "{\"ret\":true,\"errorCode\":0}")) {
            SignedIn.me("1");
            MoimInfo moim = new MoimInfo();
            moim.moimIdx = 7L;
            moim.name = "Fans";
            o.MoimManager.Companion.getInstance().moimInfoMap.put(7L, moim);

            Intent charge = new Intent().putExtra(o.IntentKeys.MOIM_IDX, 7L);
            MoimJoinChargeActivity join = Robolectric.buildActivity(MoimJoinChargeActivity.class, charge).setup().get();
            View root = join.getSupportFragmentManager().findFragmentByTag("MoimMembershipJoinInfoFragment").getView();
            ((EditText) root.findViewById(R.id.et_moim_input_auth_code)).setText("ACE-123");
            root.findViewById(R.id.tv_moim_input_auth_code_confirm).performClick();
            Loopback.waitUntil(() -> root.findViewById(R.id.ll_membership_protector_view).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, root.findViewById(R.id.ll_membership_protector_view).getVisibility());
            root.findViewById(R.id.tv_membership_protector_btn_verify).performClick();
            Intent opened = shadowOf(join).getNextStartedActivity();
            assertEquals(ProtectorVerifyActivity.class.getName(), opened.getComponent().getClassName());

            ProtectorVerifyActivity verify = Robolectric.buildActivity(ProtectorVerifyActivity.class, opened).setup().get();
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/policyList")));
            ((EditText) verify.findViewById(R.id.protector_name_input)).setText("Lee");
            ((EditText) verify.findViewById(R.id.protector_email_input)).setText("mom@example.com");
            verify.findViewById(R.id.protector_send_code_btn).performClick();
            Loopback.waitUntil(() -> verify.findViewById(R.id.confirm_email_code_frame).getVisibility() == View.VISIBLE);
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/auth/sendEmailCode/ ") && r.contains("\"email\":\"mom@example.com\"")));
            ((EditText) verify.findViewById(R.id.protector_code_input)).setText("123456");
            verify.findViewById(R.id.protector_confirm_code_btn).performClick();
            awaitAnswer(verify);
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/auth/confirmEmailCode/ ")));
            verify.findViewById(R.id.all_agree_msg).performClick();
            verify.findViewById(R.id.protector_next_btn).performClick();
            Loopback.waitUntil(verify::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
            Intent result = shadowOf(verify).getResultIntent();
            assertEquals("Lee", result.getStringExtra("protectorName"));
            assertEquals("mom@example.com", result.getStringExtra("protectorEmail"));
            assertEquals("123456", result.getStringExtra("protectorConfirmCode"));

            shadowOf(join).receiveResult(opened, Activity.RESULT_OK, result);
            assertEquals(View.VISIBLE, root.findViewById(R.id.ll_membership_protector_verify_finished).getVisibility());
            assertEquals("[kid_terms]", result.getStringArrayListExtra("agreeProtectorPolicyList").toString());
        }
    }

    private static ProtectorVerifyActivity openVerify(Loopback server) throws Exception {
        SignedIn.me("1");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProtectorVerifyActivity.class)
                .putExtra("verify_mode", VerifyMode.MODE_MOIM_FINISHED_SEND_DATA);
        ProtectorVerifyActivity verify = Robolectric.buildActivity(ProtectorVerifyActivity.class, intent).setup().get();
        Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/policyList")));
        ((EditText) verify.findViewById(R.id.protector_name_input)).setText("Lee");
        return verify;
    }

    private static void sendAndConfirm(ProtectorVerifyActivity verify, Loopback server, String email, String code) throws Exception {
        int asked = server.requests.size();
        ((EditText) verify.findViewById(R.id.protector_email_input)).setText(email);
        verify.findViewById(R.id.protector_send_code_btn).performClick();
        Loopback.waitUntil(() -> verify.findViewById(R.id.confirm_email_code_frame).getVisibility() == View.VISIBLE);
        ((EditText) verify.findViewById(R.id.protector_code_input)).setText(code);
        verify.findViewById(R.id.protector_confirm_code_btn).performClick();
        awaitAnswer(verify);
        assertTrue(server.requests.size() > asked + 1);
    }

    /** Waits for the code's answer: the check's model (in its fragment's store) no longer loads. */
    private static void awaitAnswer(ProtectorVerifyActivity verify) throws Exception {
        o.VerifyEmailViewModel model = new androidx.lifecycle.ViewModelProvider(verify.getSupportFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0)).get(o.VerifyEmailViewModel.class);
        Loopback.waitUntil(() -> Boolean.FALSE.equals(model.loading.getValue()));
    }

    /** An invalid e-mail gets no code; Next goes on only with the policies agreed, the code confirmed for the e-mail shown and a guardian name. */
    @Test
    public void nextWaitsForAValidConfirmedEmailAndThePolicies() throws Exception {
        try (Loopback server = new Loopback().json("/api/v1/policyList", POLICIES).json("/api/v1/auth/", "{\"ret\":true,\"errorCode\":0}")) {
            ProtectorVerifyActivity verify = openVerify(server);
            ((EditText) verify.findViewById(R.id.protector_email_input)).setText("mom-at-example");
            verify.findViewById(R.id.protector_send_code_btn).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(1, server.requests.size());
            assertNotEquals(View.VISIBLE, verify.findViewById(R.id.confirm_email_code_frame).getVisibility());

            sendAndConfirm(verify, server, "mom@example.com", "123456");
            verify.findViewById(R.id.protector_next_btn).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertFalse(verify.isFinishing());
            verify.findViewById(R.id.all_agree_msg).performClick();
            ((EditText) verify.findViewById(R.id.protector_email_input)).setText("dad@example.com");
            verify.findViewById(R.id.protector_next_btn).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertFalse(verify.isFinishing());
            ((EditText) verify.findViewById(R.id.protector_email_input)).setText("mom@example.com");
            ((EditText) verify.findViewById(R.id.protector_name_input)).setText(" ");
            verify.findViewById(R.id.protector_next_btn).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertFalse(verify.isFinishing());
            ((EditText) verify.findViewById(R.id.protector_name_input)).setText("Lee");
            verify.findViewById(R.id.protector_next_btn).performClick();
            Loopback.waitUntil(verify::isFinishing);
            assertTrue(verify.isFinishing());
        }
    }

    /** A wrong code (the server's error answer) shows its message and keeps the check. */
    @Test
    public void aWrongCodeShowsTheErrorAndKeepsTheStep() throws Exception {
        try (Loopback server = new Loopback().json("/api/v1/policyList", POLICIES)
                .json("/api/v1/auth/", path -> path.contains("confirm") ? "{\"ret\":false,\"errorCode\":3,\"msg\":\"Wrong code\"}" : "{\"ret\":true,\"errorCode\":0}")) {
            ProtectorVerifyActivity verify = openVerify(server);
            sendAndConfirm(verify, server, "mom@example.com", "000000");
            assertEquals("Wrong code", ShadowToast.getTextOfLatestToast());
            verify.findViewById(R.id.all_agree_msg).performClick();
            verify.findViewById(R.id.protector_next_btn).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertFalse(verify.isFinishing());
            assertEquals(View.VISIBLE, verify.findViewById(R.id.confirm_email_code_frame).getVisibility());
        }
    }
}
