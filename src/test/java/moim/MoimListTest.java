package moim;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.MoimListActivity;
import o.R;

import testsupport.Loopback;

/**
 * The community tab's list (MoimListFragment in mode 0, as the main screen shows it) lists the
 * user's moims as the backend on this machine sends them.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimListTest {
    @Test
    public void listsMyMoims() throws Exception {
        try (Loopback server = new Loopback().json("/", path -> path.equals("/users/1/profiles/")
                ? "{\"errorCode\":0,\"data\":{\"moimBaseInfoList\":[{\"moimIdx\":3,\"name\":\"Hiking\",\"relationStatus\":\"join\"}]}}"
                : "{\"errorCode\":0,\"data\":{}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimListActivity.class);
            intent.putExtra("moim_list_mode", 0);
            MoimListActivity activity = Robolectric.buildActivity(MoimListActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.rv_moim_list);
            // Rows 0 to 2 are the recommended, invitation and tag headers; the moims follow.
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() >= 6);
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(3));
            list.getAdapter().bindViewHolder(row, 3);
            assertEquals("Hiking", ((TextView) row.itemView.findViewById(R.id.tv_moim_item_name)).getText().toString());
        }
    }

    /** The invitation header (row 1) names the moim the list's answer invites to, not one of mine. */
    @Test
    public void invitationHeaderShowsTheInvitedMoim() throws Exception {
        try (Loopback server = new Loopback().json("/", path -> path.equals("/users/1/profiles/")
                ? "{\"errorCode\":0,\"data\":{\"moimBaseInfoList\":[{\"moimIdx\":3,\"name\":\"Hiking\",\"relationStatus\":\"join\"}],"
                + "\"inviteMoimIdxList\":[8],\"inviteMoimBaseInfo\":{\"moimIdx\":8,\"name\":\"Chess\"}}}"
                : "{\"errorCode\":0,\"data\":{}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimListActivity.class);
            intent.putExtra("moim_list_mode", 0);
            MoimListActivity activity = Robolectric.buildActivity(MoimListActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.rv_moim_list);
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() >= 6);
            RecyclerView.ViewHolder header = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
            list.getAdapter().bindViewHolder(header, 1);
            assertEquals(View.VISIBLE, header.itemView.findViewById(R.id.ll_invite_layout).getVisibility());
            assertEquals("Chess", ((TextView) header.itemView.findViewById(R.id.iv_invitation_moim_title)).getText().toString());
        }
    }
}
