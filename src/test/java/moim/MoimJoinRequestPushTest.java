/*
 * Opens the join request screen for moim 12 as a push would, against stubbed server answers. One
 * test rejects the listed request and checks the POST body. The other gives the list an error
 * answer and checks the toast.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import o.IntentKeys;
import o.MoimJoinRequestActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A join request push (the main screen's open_moim_join_request action starts
 * o.MoimJoinRequestActivity with the moim and the user who asked) shows the moim's join requests,
 * and the manager's reject is sent for that user.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimJoinRequestPushTest {
    @Test
    public void rejectsTheRequest() throws Exception {
        try (Loopback server = new Loopback()
                .json("/moims/12/join/request/", "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":1},"
                        + "\"moimUserProfileList\":[{\"useridx\":\"31\",\"nickname\":\"Jun\"}]}}")
                .json("/moims/12/join/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":12}}}")) {
            SignedIn.me("1");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimJoinRequestActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, 12L);
            // The asking user is 31, the same useridx the stubbed list returns, so the rejected
            // row belongs to that user.
            intent.putExtra(IntentKeys.REQUEST_USER_IDX, "31");
            MoimJoinRequestActivity activity = Robolectric.buildActivity(MoimJoinRequestActivity.class, intent).setup().get();
            ListView list = activity.findViewById(R.id.lv_moim_list);
            // A count above 1 means the request row is shown beside the footer row.
            Loopback.waitUntil(() -> list.getAdapter().getCount() > 1);
            // The cancel button on the first row is the reject; the row view is built with no view
            // to reuse.
            list.getAdapter().getView(0, null, list).findViewById(R.id.view_moim_member_cancel_btn).performClick();
            // The list's GET is recorded first, so a count above 1 means a further request, here
            // the reject, has arrived.
            Loopback.waitUntil(() -> server.requests.size() > 1);
            // The method prefix keeps out the GET of /moims/12/join/request/, though it shares the
            // path prefix. orElse gives an empty string, so the assertion below fails with its
            // message.
            String posted = server.requests.stream().filter(r -> r.startsWith("POST /moims/12/join/")).findFirst().orElse("");
            assertTrue(posted, posted.startsWith("POST /moims/12/join/") && posted.contains("reject") && posted.contains("\"31\""));
        }
    }

    /** A refused list (an error code, no data) toasts the server's reason (o.MoimManager$MoimInfoListener). */
    @Test
    public void refusedListToastsTheReason() throws Exception {
        try (Loopback server = new Loopback()
                .json("/moims/12/join/request/", "{\"errorCode\":2070999,\"detail\":\"No right to see requests\"}")) {
            SignedIn.me("1");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimJoinRequestActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, 12L);
            // Only the toast raised by the list's answer matters, so the activity itself is not
            // kept.
            Robolectric.buildActivity(MoimJoinRequestActivity.class, intent).setup();
            Loopback.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("No right to see requests", ShadowToast.getTextOfLatestToast());
        }
    }
}
