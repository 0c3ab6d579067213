/*
 * Signs in as user 1, whom the server names as room 78's manager, opens that room's entry profile
 * from the open chat home and taps the red bell. The form is built from the plain started intent
 * and shows the room name as the writer. It submits the first reason. The test checks that the
 * last request is the report's POST carrying that reason's text and that the form finished with
 * RESULT_OK.
 */
package report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.OpenChatActivity;
import o.R;
import o.RedbellActivity;

import testsupport.SignedIn;
import testsupport.Loopback;
import testsupport.OpenChatHome;

/**
 * Reporting an open chat room: its entry profile's red bell asks the server
 * (GET /api/v1/openChat/{roomIdx}/redbell/) and opens the report form (o.RedbellActivity with
 * RedBellViewModelImpl's reasons, on the room read again: not one of mine, it is in no store); the picked reason is posted and the form answers RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatReportTest {
    @Test
    public void reportsARoom() throws Exception {
        SignedIn.me("1", "Mina");
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[{\"roomIdx\":78,\"name\":\"Poker\"}],\"recommends\":[],\"hashTags\":[]}")
                .json("/api/v1/openChat/78/", "{\"ret\":true,\"openChat\":{\"name\":\"Poker\",\"manager\":\"1\",\"maxParticipantCount\":10}}")
                .json("/api/v1/openChat/78/redbell/", "{\"ret\":true}")) {
            OpenChatActivity home = OpenChatHome.openFirstRecent();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // The title must be non-empty, not merely present, so the room has loaded before the
            // red bell is tapped.
            Loopback.waitUntil(() -> home.findViewById(R.id.tv_title_fullscreen_profile) != null
                    && ((TextView) home.findViewById(R.id.tv_title_fullscreen_profile)).getText().length() > 0);
            home.findViewById(R.id.view_btn_redbell_profile).performClick();
            // peekNextStartedActivity waits without removing the intent; getNextStartedActivity
            // then takes it.
            Loopback.waitUntil(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
            Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(RedbellActivity.class.getName(), intent.getComponent().getClassName());

            RedbellActivity report = Robolectric.buildActivity(RedbellActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> report.findViewById(R.id.ll_red_bell_reasons) != null);
            assertEquals("Poker", ((TextView) report.findViewById(R.id.tv_red_bell_writer)).getText().toString());
            ViewGroup reasons = report.findViewById(R.id.ll_red_bell_reasons);
            // The reason's label is read from the view itself, so the check below doesn't depend
            // on the reason strings.
            String reason = ((TextView) reasons.getChildAt(0)).getText().toString();
            reasons.getChildAt(0).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            report.findViewById(R.id.tv_red_bell_submit).performClick();
            Loopback.waitUntil(report::isFinishing);
            // The report is expected to be the last request, coming after the home, room and red
            // bell GET calls.
            String posted = server.requests.get(server.requests.size() - 1);
            assertTrue(posted, posted.startsWith("POST /api/v1/openChat/78/redbell/") && posted.contains("\"description\":\"" + reason + "\""));
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(report).getResultCode());
        }
    }
}
