/*
 * Runs the same lift-and-reread check twice, once for blocks and once for bans. Each run puts two
 * named users in UserInfoManager and keeps room 79 with user 1 as manager and both users listed.
 * It hosts the settings fragment in a bare activity, taps the matching menu row, builds the screen
 * that row starts, and lifts the second user's entry. The served reread of the room lists only
 * user 2, which shrinks the list to one row.
 */
package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.BannedUserActivity;
import app.BlockUserActivity;
import app.OpenChatRoomSettingFragment;
import app.OpenChatRoomSettingFragment.SettingMenu;
import o.R;

import testsupport.Loopback;
import testsupport.OpenChatRooms;
import testsupport.SignedIn;

/**
 * The open chat settings' blocked and banned users rows open their lists (app.BlockUserActivity,
 * app.BannedUserActivity on o.BlockUserListAdapter); a row's button lifts the block or ban
 * (DELETE .../block/{userIdx}/, .../ban/{userIdx}/) and the list follows the room read again.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatBlockListTest {
    /**
     * A plain FragmentActivity that only holds the settings fragment under android.R.id.content.
     */
    public static class Host extends FragmentActivity {
    }

    @Test
    public void managerLiftsABlockAndABan() throws Exception {
        release(SettingMenu.OpenChatSettingMenu_BlockUser, BlockUserActivity.class, "block", "blocked");
        release(SettingMenu.OpenChatSettingMenu_BanUser, BannedUserActivity.class, "ban", "banned");
    }

    /**
     * path is the URL segment of the lift call ("block" or "ban"), and field is the room JSON key
     * that the reread answer fills with only user 2.
     */
    private void release(SettingMenu item, Class<?> screenClass, String path, String field) throws Exception {
        SignedIn.me("1");
        // Each pair is a user idx and name, so rows show names. User 3, Bob, is the row at index 1
        // that gets lifted.
        for (String[] user : new String[][] {{"2", "Ann"}, {"3", "Bob"}}) {
            UserInfo info = new UserInfo();
            info.useridx = user[0];
            info.username = user[1];
            UserInfoManager.inst().putUserInfo(info);
        }
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setManager("1");
        openChat.setBlocked("[\"2\",\"3\"]");
        openChat.setBanned("[\"2\",\"3\"]");
        OpenChatRooms.keep("79", openChat);
        // Each call to release starts its own servers, so the DELETE read from requests index 0 is
        // the first call of this run.
        try (Loopback server = new Loopback().json("/api/v1/openChat/79/" + path + "/", "{\"ret\":true}")
                .json("/api/v1/openChat/79/", "{\"ret\":true,\"openChat\":{\"manager\":\"1\",\"" + field + "\":[\"2\"]}}")) {
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            OpenChatRoomSettingFragment settings = new OpenChatRoomSettingFragment();
            Bundle args = new Bundle();
            args.putString("roomidx", "79");
            settings.setArguments(args);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
            RecyclerView menu = settings.getView().findViewById(R.id.recycler_open_chatting_room_setting);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The row is located by the menu item's position in the adapter's items, so the test
            // does not depend on menu order.
            int row = ((o.OpenChatSettingAdapter) menu.getAdapter()).items.indexOf(item);
            menu.measure(0, 0);
            // The tall layout gives every menu row a view holder; findViewHolderForAdapterPosition
            // returns null for positions that are not laid out.
            menu.layout(0, 0, 1000, 100000);
            menu.findViewHolderForAdapterPosition(row).itemView.performClick();

            Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
            assertEquals(screenClass.getName(), opened.getComponent().getClassName());
            // The cast only satisfies buildActivity's generic type; both screen classes are built
            // this way.
            android.app.Activity screen = Robolectric.buildActivity((Class<BlockUserActivity>) screenClass, opened).setup().get();
            RecyclerView list = (RecyclerView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            // Row 1 is user 3, so the DELETE path must end in /3/.
            assertEquals("Bob", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name_block_user_item)).getText().toString());
            list.getChildAt(1).findViewById(R.id.btn_accessory_block_user_item).performClick();

            Loopback.waitUntil(() -> list.getAdapter().getItemCount() == 1);
            // The trailing space ends the path, so only the lift call for user 3 matches.
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("DELETE /api/v1/openChat/79/" + path + "/3/ "));
            assertEquals(1, list.getAdapter().getItemCount());
        }
    }
}
