/*
 * Checks removing a sub-manager, starting from the open chat settings. A bare host activity holds
 * OpenChatRoomSettingFragment for room "79", whose sub-managers are "2" (Ann) and "3" (Bob).
 * Tapping the sub-manager row must start SubManagerActivity. That activity is then built from the
 * recorded intent, and its count and rows are checked. Tapping the remove control on Bob's row
 * must post ["2"], and the count and list must then follow the answer.
 */
package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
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

import app.OpenChatRoomSettingFragment;
import app.SubManagerActivity;
import o.R;

import testsupport.Loopback;
import testsupport.OpenChatRooms;
import testsupport.SignedIn;

/**
 * The manager's sub-manager row of the open chat settings opens the room's sub-managers
 * (app.SubManagerActivity hosting o.OpenChattingSubManagerSettingFragment): their names and count;
 * removing one posts the rest to /api/v1/openChat/{roomIdx}/subManager/ and the list follows the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatSubManagerTest {
    /**
     * An empty FragmentActivity lets the settings fragment be added on its own, without the
     * activity that normally hosts it.
     */
    public static class Host extends FragmentActivity {
    }

    @Test
    public void managerRemovesASubManager() throws Exception {
        SignedIn.me("1");
        for (String[] user : new String[][] {{"2", "Ann"}, {"3", "Bob"}}) {
            UserInfo info = new UserInfo();
            info.useridx = user[0];
            info.username = user[1];
            UserInfoManager.inst().putUserInfo(info);
        }
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setManager("1");
        openChat.setSubManager("[\"2\",\"3\"]");
        OpenChatRooms.keep("79", openChat);
        // The answer keeps only "2", so after the removal the screen must show one sub-manager.
        try (Loopback server = new Loopback().json("/api/v1/openChat/79/subManager/", "{\"ret\":true,\"roominfo\":{\"roomidx\":\"79\",\"subManager\":\"[\\\"2\\\"]\"}}")) {
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            OpenChatRoomSettingFragment settings = new OpenChatRoomSettingFragment();
            Bundle args = new Bundle();
            args.putString("roomidx", "79");
            settings.setArguments(args);
            // commitNow attaches the fragment synchronously, so getView() below is not null.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
            RecyclerView menu = settings.getView().findViewById(R.id.recycler_open_chatting_room_setting);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The row is found by its menu entry, so the test does not depend on menu order.
            int row = ((o.OpenChatSettingAdapter) menu.getAdapter()).items.indexOf(OpenChatRoomSettingFragment.SettingMenu.OpenChatSettingMenu_SubManager);
            menu.measure(0, 0);
            // A very tall frame makes sure the sub-manager row gets a view holder, whatever its
            // position.
            menu.layout(0, 0, 1000, 100000);
            // The message reports the row index and the number of laid-out children when the
            // holder is missing.
            assertTrue("row " + row + " of " + menu.getChildCount(), menu.findViewHolderForAdapterPosition(row) != null);
            menu.findViewHolderForAdapterPosition(row).itemView.performClick();

            // Robolectric records the started intent without launching it, so the test builds
            // SubManagerActivity from that intent itself.
            Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
            assertEquals(SubManagerActivity.class.getName(), opened.getComponent().getClassName());
            SubManagerActivity screen = Robolectric.buildActivity(SubManagerActivity.class, opened).setup().get();
            TextView count = screen.findViewById(R.id.tv_dontalk_title_bar_subtext);
            RecyclerView list = screen.findViewById(R.id.recycler_manager_setting);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            assertEquals("2", count.getText().toString());
            // Rows follow the order of the sub-manager array: "2" (Ann) and then "3" (Bob). Each
            // row's first child holds the name.
            assertEquals("Ann", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
            assertEquals("Bob", ((TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(0)).getText().toString());

            ((ViewGroup) list.getChildAt(1)).getChildAt(1).performClick();
            // Waits on the count text rather than the request. contentEquals compares it as a
            // CharSequence without converting it to a String.
            Loopback.waitUntil(() -> "1".contentEquals(count.getText()));
            String post = server.requests.get(0);
            // The post holds the sub-managers that remain, not the one that was removed.
            assertTrue(post, post.startsWith("POST /api/v1/openChat/79/subManager/ ") && post.contains("\"subManager\":[\"2\"]"));
            assertEquals(1, list.getAdapter().getItemCount());
        }
    }
}
