/*
 * Drives the room settings screen as the room's manager. The signed-in user "1" matches the room's
 * manager, the room is kept by OpenChatRooms under "87", and the Loopback server answers both the
 * room update and the default image list. The test taps the background row and picks the second
 * choice of the dialog that appears. It then waits for two requests and reads the last one as the
 * update carrying the chosen image and thumbnail keys.
 */
package openchat;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatInfo;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.OpenChatRoomSettingFragment;

import testsupport.Loopback;
import testsupport.OpenChatRooms;
import testsupport.SignedIn;

/**
 * An open chat room's settings for its manager: the background row offers the album or a default
 * image; the default one asks GET /api/v1/openChat/defaultImages and the image picked goes to
 * PUT /api/v1/openChat/{roomIdx}/. Hosted as in OpenChatRoomSettingTest.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatDefaultBackgroundTest {
    @Test
    public void managerPicksADefaultBackground() throws Exception {
        SignedIn.me("1");
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setRoomName("Chess");
        openChat.setManager("1");
        // The room is kept under "87", the same index the fragment is opened with and the PUT path
        // expects.
        OpenChatRooms.keep("87", openChat);
        try (Loopback server = new Loopback().json("/api/v1/openChat/87/", "{\"ret\":true,\"roomIdx\":\"87\"}")
                .json("/api/v1/openChat/defaultImages", "{\"ret\":true,\"images\":[{\"bgImageKey\":\"bg/7.png\",\"bgThumbKey\":\"bg/7_t.png\"}]}")) {
            OpenChatRoomSettingTest.Host host = Robolectric.buildActivity(OpenChatRoomSettingTest.Host.class).setup().get();
            // The one-element array lets the settings helper flip the loading flag from inside its
            // callbacks. The wait below needs it false again so that the update has finished.
            boolean[] loading = new boolean[1];
            OpenChatRoomSettingFragment fragment = OpenChatRooms.settings(host, "87", loading);
            RecyclerView list = fragment.getView().findViewById(o.R.id.recycler_open_chatting_room_setting);
            // Idling a second lets the first bind settle. The 1000 by 10000 layout then gives the
            // list room for a child on every row, so getChildAt reaches the thumbnail row by its
            // adapter index.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            list.measure(0, 0);
            list.layout(0, 0, 1000, 10000);
            int row = ((o.OpenChatSettingAdapter) list.getAdapter()).items.indexOf(OpenChatRoomSettingFragment.SettingMenu.OpenChatSettingMenu_Thumbnail);
            list.getChildAt(row).performClick();
            o.MessageDialog choice = (o.MessageDialog) ShadowDialog.getLatestDialog();
            // The choices: the album, a default image.
            choice.menuList.getChildAt(1).performClick();

            // Exactly two requests are awaited, the image list and the update, and the last one
            // must start with the PUT for the assertion to hold.
            Loopback.waitUntil(() -> server.requests.size() == 2 && !loading[0]);
            String put = server.requests.get(server.requests.size() - 1);
            assertTrue(put, put.startsWith("PUT /api/v1/openChat/87/ ") && put.contains("\"openChatProfileImg\":\"bg/7.png\"")
                    && put.contains("\"openChatProfileThumbImg\":\"bg/7_t.png\""));
        }
    }
}
