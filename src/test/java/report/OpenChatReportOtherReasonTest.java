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

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;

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

/**
 * A room reported with the last reason, Other: the form asks for text, and what is typed is posted
 * as the reason; the report taken closes the room's entry profile (request 12345 → onExitRequested).
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatReportOtherReasonTest {
    @Test
    public void postsTheTypedReasonAndClosesTheProfile() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        UserInfoManager.inst().setMyUserInfo(me);
        // Room 79 as another test of this run left it in the chat store would make me its member.
        o.TalkManager.getInstance().roomInfoMap.remove("79");
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[{\"roomIdx\":79,\"name\":\"Chess\"}],\"recommends\":[],\"hashTags\":[]}")
                .json("/api/v1/openChat/79/", "{\"ret\":true,\"openChat\":{\"name\":\"Chess\",\"description\":\"Blitz\",\"manager\":\"2\",\"maxParticipantCount\":10}}")
                .json("/api/v1/openChat/79/redbell/", "{\"ret\":true}")) {
            OpenChatActivity home = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            RecyclerView list = home.findViewById(R.id.recycler_main_open_chatting);
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() > 2);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            list.getChildAt(1).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Loopback.waitUntil(() -> home.findViewById(R.id.view_btn_redbell_profile) != null
                    && ((TextView) home.findViewById(R.id.tv_title_fullscreen_profile)).getText().length() > 0);
            home.findViewById(R.id.view_btn_redbell_profile).performClick();
            Loopback.waitUntil(() -> Shadows.shadowOf(home).peekNextStartedActivityForResult() != null);
            ShadowActivity.IntentForResult started = Shadows.shadowOf(home).getNextStartedActivityForResult();

            RedbellActivity report = Robolectric.buildActivity(RedbellActivity.class, started.intent).setup().get();
            Loopback.waitUntil(() -> report.findViewById(R.id.ll_red_bell_reasons) != null);
            assertEquals("Blitz", ((TextView) report.findViewById(R.id.tv_red_bell_description)).getText().toString());
            ViewGroup reasons = report.findViewById(R.id.ll_red_bell_reasons);
            reasons.getChildAt(reasons.getChildCount() - 1).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            EditText other = report.findViewById(R.id.et_red_bell_etc);
            assertEquals(View.VISIBLE, other.getVisibility());
            assertFalse(report.findViewById(R.id.tv_red_bell_submit).isEnabled());
            other.setText("Sells accounts");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            report.findViewById(R.id.tv_red_bell_submit).performClick();
            Loopback.waitUntil(report::isFinishing);
            String posted = server.requests.stream().filter(r -> r.startsWith("POST /api/v1/openChat/79/redbell/ ")).findFirst().orElse("");
            assertTrue(posted, posted.contains("\"description\":\"Sells accounts\""));

            Shadows.shadowOf(home).receiveResult(started.intent, Shadows.shadowOf(report).getResultCode(), null);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertFalse(home.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof OpenChatProfileFragment);
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(report).getResultCode());
        }
    }
}
