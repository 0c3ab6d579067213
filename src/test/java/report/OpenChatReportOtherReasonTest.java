package report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import o.OpenChatActivity;
import o.OpenChatProfileFragment;
import o.R;
import o.RedbellActivity;

import testsupport.Loopback;
import testsupport.OpenChatHome;
import testsupport.SignedIn;

/**
 * A room reported with the last reason, Other: the form asks for text, and what is typed is posted
 * as the reason; the report taken closes the room's entry profile (request 12345 → onExitRequested).
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatReportOtherReasonTest {
    @Test
    public void postsTheTypedReasonAndClosesTheProfile() throws Exception {
        SignedIn.me("1");
        // Room 79 as another test of this run left it in the chat store would make me its member.
        o.TalkManager.getInstance().roomInfoMap.remove("79");
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[{\"roomIdx\":79,\"name\":\"Chess\"}],\"recommends\":[],\"hashTags\":[]}")
                .json("/api/v1/openChat/79/", "{\"ret\":true,\"openChat\":{\"name\":\"Chess\",\"description\":\"Blitz\",\"manager\":\"2\",\"maxParticipantCount\":10}}")
                .json("/api/v1/openChat/79/redbell/", "{\"ret\":true}")) {
            OpenChatActivity home = OpenChatHome.openFirstRecent();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Waits for both the red bell button and a non-empty profile title, so the room's
            // details are shown before the button is tapped.
            Loopback.waitUntil(() -> home.findViewById(R.id.view_btn_redbell_profile) != null
                    && ((TextView) home.findViewById(R.id.tv_title_fullscreen_profile)).getText().length() > 0);
            home.findViewById(R.id.view_btn_redbell_profile).performClick();
            // Peeked first and taken only after that, because getNextStartedActivityForResult
            // removes the entry it returns.
            Loopback.waitUntil(() -> Shadows.shadowOf(home).peekNextStartedActivityForResult() != null);
            ShadowActivity.IntentForResult started = Shadows.shadowOf(home).getNextStartedActivityForResult();

            RedbellActivity report = Robolectric.buildActivity(RedbellActivity.class, started.intent).setup().get();
            Loopback.waitUntil(() -> report.findViewById(R.id.ll_red_bell_reasons) != null);
            assertEquals("Blitz", ((TextView) report.findViewById(R.id.tv_red_bell_description)).getText().toString());
            ViewGroup reasons = report.findViewById(R.id.ll_red_bell_reasons);
            // Picking this reason shows the text field and leaves submit disabled until text is
            // typed, as the next assertions check.
            reasons.getChildAt(reasons.getChildCount() - 1).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            EditText other = report.findViewById(R.id.et_red_bell_etc);
            assertEquals(View.VISIBLE, other.getVisibility());
            assertFalse(report.findViewById(R.id.tv_red_bell_submit).isEnabled());
            other.setText("Sells accounts");
            // Idling after setText lets the form react to the new text before submit is clicked.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            report.findViewById(R.id.tv_red_bell_submit).performClick();
            Loopback.waitUntil(report::isFinishing);
            // Only the report's POST is examined, because the home and room stubs are requested as
            // well; orElse gives an empty string, so a missing post fails the assertion with that
            // empty message.
            String posted = server.requests.stream().filter(r -> r.startsWith("POST /api/v1/openChat/79/redbell/ ")).findFirst().orElse("");
            assertTrue(posted, posted.contains("\"description\":\"Sells accounts\""));

            // Robolectric does not hand the form's result back by itself, so it is delivered by
            // hand with the form's result code and no data.
            Shadows.shadowOf(home).receiveResult(started.intent, Shadows.shadowOf(report).getResultCode(), null);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertFalse(home.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof OpenChatProfileFragment);
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(report).getResultCode());
        }
    }
}
