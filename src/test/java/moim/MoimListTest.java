package moim;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.MoimListActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * The community tab's list (MoimListFragment in mode 0, as the main screen shows it) lists the
 * user's moims as the backend on this machine sends them.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimListTest {
    @Test
    public void listsMyMoims() throws Exception {
        try (Loopback server = MoimScreens.server("/users/1/profiles/", "{\"errorCode\":0,\"data\":{\"moimBaseInfoList\":[{\"moimIdx\":3,\"name\":\"Hiking\",\"relationStatus\":\"join\"}]}}")) {
            SignedIn.me("1");
            MoimListActivity activity = MoimScreens.openTab();
            RecyclerView list = activity.findViewById(R.id.rv_moim_list);
            // Rows 0 to 2 are the recommended, invitation and tag headers; the moims follow.
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() >= 6);
            RecyclerView.ViewHolder row = MoimScreens.bound(list, 3);
            assertEquals("Hiking", ((TextView) row.itemView.findViewById(R.id.tv_moim_item_name)).getText().toString());
        }
    }

    /** The invitation header (row 1) names the moim the list's answer invites to, not one of mine. */
    @Test
    public void invitationHeaderShowsTheInvitedMoim() throws Exception {
        try (Loopback server = MoimScreens.server("/users/1/profiles/", "{\"errorCode\":0,\"data\":{\"moimBaseInfoList\":[{\"moimIdx\":3,\"name\":\"Hiking\",\"relationStatus\":\"join\"}],"
                + "\"inviteMoimIdxList\":[8],\"inviteMoimBaseInfo\":{\"moimIdx\":8,\"name\":\"Chess\"}}}")) {
            SignedIn.me("1");
            MoimListActivity activity = MoimScreens.openTab();
            RecyclerView list = activity.findViewById(R.id.rv_moim_list);
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() >= 6);
            RecyclerView.ViewHolder header = MoimScreens.bound(list, 1);
            assertEquals(View.VISIBLE, header.itemView.findViewById(R.id.ll_invite_layout).getVisibility());
            assertEquals("Chess", ((TextView) header.itemView.findViewById(R.id.iv_invitation_moim_title)).getText().toString());
        }
    }
}
