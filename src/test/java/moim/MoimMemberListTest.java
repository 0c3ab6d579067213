package moim;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.MemberListActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A moim opened from the community list (MoimDetailActivity, as MoimListFragment opens it) shows
 * its join requests from its board's member row, as the backend on this machine lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimMemberListTest {
    @Test
    public void listsJoinRequests() throws Exception {
        try (Loopback server = new Loopback().json("/moims/5/join/request/", "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":1},"
                + "\"moimUserProfileList\":[{\"useridx\":\"7\",\"nickname\":\"Mina\"}]}}")) {
            SignedIn.me("1");
            MemberListActivity activity = MoimScreens.openJoinRequests(5L);
            ListView list = activity.findViewById(R.id.lv_moim_list);
            Loopback.waitUntil(() -> list.getAdapter().getCount() > 1);
            // One request row above the footer, named as the member calls themself in the moim.
            assertEquals(2, list.getAdapter().getCount());
            TextView name = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_moim_member_name);
            assertEquals("Mina", name.getText().toString());
        }
    }
}
