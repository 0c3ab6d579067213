package moim;

import static org.junit.Assert.assertTrue;
import static testsupport.Views.click;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import o.MoimListActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A blocked moim long-pressed in the community tab's list offers only Leave
 * (MoimListFragment.onMoimLongClicked → leaveMoim); a member who is not its owner gets the drop-out
 * screen (o.MoimDropOutFragment: the first commit's o.MoimMemberOutingDialog), whose OK leaves
 * with the boxes ticked there ("don't invite me again": inviteFlag; DELETE /moims/{id}/leave/{me}/),
 * the screen closes and the list is read again.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimLeaveTest {
    @Test
    public void blockedMoimIsLeftFromTheLongPressMenu() throws Exception {
        try (Loopback server = MoimScreens.server("/users/1/profiles/", "{\"errorCode\":0,\"data\":{\"moimBaseInfoList\":[{\"moimIdx\":3,\"name\":\"Hiking\",\"relationStatus\":\"join\",\"block\":true,\"manager\":\"2\",\"memberCount\":4}]}}")) {
            SignedIn.me("1");
            MoimListActivity activity = MoimScreens.openTab();
            RecyclerView list = activity.findViewById(R.id.rv_moim_list);
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() >= 6);
            RecyclerView.ViewHolder row = MoimScreens.bound(list, 3);
            row.itemView.findViewById(R.id.ll_moim_list_item).performLongClick();
            ViewGroup menu = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
            ViewGroup items = (ViewGroup) menu.getChildAt(0);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            items.getChildAt(0).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            click(activity.findViewById(R.id.ll_moim_member_outing_dialog_laoyut_forever_outing_btn));
            click(activity.findViewById(R.id.tv_moim_member_outing_dialog_ok));
            Loopback.waitUntil(() -> server.requests.stream().filter(r -> r.startsWith("GET /users/1/profiles/")).count() >= 2);
            assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.startsWith("DELETE /moims/3/leave/1/")
                    && r.contains("\"targetUserIdx\":\"1\"") && r.contains("\"inviteFlag\":1") && r.contains("\"postDeleteFlag\":0")));
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("MoimDropOutFragment") == null);
        }
    }
}
