/*
 * Drives the manager's settings screen for one open chat room through its search-permission row,
 * using a local server that returns a canned answer. The signed-in user "1" is set as the room's
 * manager with search allowed, and the room is kept under "82". RoomOptions is then launched on
 * that room, and its settings list is laid out so the permission row can be reached by its menu
 * entry. Tapping the row must send a PUT with allowSearch false. Once the kept room reflects the
 * answer, the re-laid-out row's check box must be cleared.
 */
package openchat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import org.robolectric.RuntimeEnvironment;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatInfo;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.OpenChatRoomSettingFragment;
import app.RoomOptions;
import o.R;

import testsupport.Loopback;
import testsupport.OpenChatRooms;
import testsupport.SignedIn;

/**
 * An open chat room's settings for its manager: the search permission row sends
 * PUT /api/v1/openChat/{roomIdx}/ with allowSearch turned over, and its check box follows the room
 * the answer carries (roominfo). Hosted as in OpenChatMaxCountTest.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatSearchPermissionTest {
    @Test
    public void managerTurnsSearchOff() throws Exception {
        SignedIn.me("1");
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setRoomName("Chess");
        // The manager id matches the id given to SignedIn.me, so the screen sees the signed-in
        // user as the room's manager.
        openChat.setManager("1");
        openChat.setAllowSearch(true);
        OpenChatRooms.keep("82", openChat);
        // The answer nests allowSearch false inside roominfo, and the wait below ends only once
        // that value has reached the kept OpenChatInfo.
        try (Loopback server = new Loopback().json("/api/v1/openChat/82/", "{\"ret\":true,\"roomIdx\":\"82\",\"roominfo\":{\"roomidx\":\"82\",\"allowSearch\":false}}")) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomOptions.class).putExtra("roomidx", "82");
            RoomOptions host = Robolectric.buildActivity(RoomOptions.class, intent).setup().get();
            OpenChatRoomSettingFragment fragment = (OpenChatRoomSettingFragment) host.getSupportFragmentManager().findFragmentByTag("OpenChattingRoomSettingFragment");
            RecyclerView list = fragment.getView().findViewById(R.id.recycler_open_chatting_room_setting);
            // Runs main-looper work queued within one simulated second, so the list has its
            // adapter items before it is measured.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Zero measure specs and a 1000 by 10000 frame give every row a child view, so
            // getChildAt(row) finds the adapter row while nothing is scrolled.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 10000);
            // The row is looked up by its menu entry in the adapter's items, so the test does not
            // depend on where the menu places it.
            int row = ((o.OpenChatSettingAdapter) list.getAdapter()).items.indexOf(OpenChatRoomSettingFragment.SettingMenu.OpenChatSettingMenu_SearchPermission);
            assertTrue(checkBox(list.getChildAt(row)).isChecked());
            list.getChildAt(row).performClick();

            // The request line is recorded as "METHOD path HTTP...". The space after the path in
            // the check below rules out a longer path with the same prefix.
            Loopback.waitUntil(() -> !server.requests.isEmpty());
            String put = server.requests.get(0);
            assertTrue(put, put.startsWith("PUT /api/v1/openChat/82/ ") && put.contains("\"allowSearch\":false"));
            // The list is laid out again after the wait so the row is rebound from the updated
            // room before its box is read.
            Loopback.waitUntil(() -> !openChat.isAllowSearch());
            list.measure(0, 0);
            list.layout(0, 0, 1000, 10000);
            assertFalse(checkBox(list.getChildAt(row)).isChecked());
        }
    }

    /**
     * Searches the view tree depth-first in child order and returns the first CheckBox, or null
     * when there is none; a null here makes the caller's isChecked throw.
     */
    private static CheckBox checkBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = checkBox(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
