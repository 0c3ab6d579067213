/*
 * Drives the member list for moim 8 against stubbed JSON answers. Once the request list loads, the
 * test clicks the first row's accept button. It then checks the POST sent to the join path and
 * that the request row has gone.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.MemberListActivity;
import o.IntentKeys;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A manager approves a join request from the moim's member list (app.MemberListActivity, as the
 * board's member row opens it): the accept posts the join for that user, and the request leaves
 * the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimJoinApproveTest {
    @Test
    public void acceptsARequest() throws Exception {
        try (Loopback server = new Loopback()
                .json("/moims/8/join/request/", "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":1},"
                        + "\"moimUserProfileList\":[{\"useridx\":\"7\",\"nickname\":\"Mina\"}]}}")
                .json("/moims/8/join/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":8,\"relationStatus\":\"join\"}}}")) {
            SignedIn.me("1");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MemberListActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, 8L);
            MemberListActivity activity = Robolectric.buildActivity(MemberListActivity.class, intent).setup().get();
            ListView list = activity.findViewById(R.id.lv_moim_list);
            // A count above 1 means the single request row has arrived beside the list's footer
            // row.
            Loopback.waitUntil(() -> list.getAdapter().getCount() > 1);
            // The row view for position 0 is built from the adapter with no view to reuse, and
            // clicking its accept button is what sends the answer.
            View row = list.getAdapter().getView(0, null, list);
            row.findViewById(R.id.v_moim_member_accept_btn).performClick();
            // The count drops back to 1 only when the accepted request is removed and just the
            // footer is left.
            Loopback.waitUntil(() -> list.getAdapter().getCount() == 1);
            // Matching the method as well keeps out the earlier GET of /moims/8/join/request/,
            // which shares this path prefix. orElse gives an empty string, so the assertion fails
            // with its message instead of throwing.
            String posted = server.requests.stream().filter(r -> r.startsWith("POST /moims/8/join/")).findFirst().orElse("");
            assertTrue(posted, posted.startsWith("POST /moims/8/join/") && posted.contains("accept") && posted.contains("\"7\""));
            assertEquals(1, list.getAdapter().getCount());
        }
    }
}
