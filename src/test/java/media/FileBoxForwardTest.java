/*
 * Opens the file box directly in mode 3 over a local box endpoint and a ChatBroker, then sends a
 * file on from the All tab and checks what reaches the chosen room. Control runs from the
 * long-press menu's Send entry to a started ForwardActivity, which is built here, shows one room,
 * and sends. The broker records each posted talk by room index, and the test reads the first one
 * for room-Family. Both the Loopback and the broker are closed when the try block ends.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.R;
import o.CommonDialog;
import o.FileBoxActivity;
import o.ForwardActivity;
import o.TalkManager;
import testsupport.ChatBroker;
import testsupport.Loopback;

/**
 * The file box's All tab: a file's long-press Send (o.ShareMenuItemListener → o.FileManager.shareFile) opens
 * o.ForwardActivity; the room picked gets the file talk at the file's address on the file server.
 */
@RunWith(RobolectricTestRunner.class)
public class FileBoxForwardTest {
    @Test
    public void fileSentOnFromTheBoxKeepsItsAddress() throws Exception {
        // One file from room-2 with storage key k2_report.pdf; the expected address is built from
        // that room index and this key.
        String box = "{\"ret\":true,\"fileInfoList\":[{\"fileID\":\"f1\",\"fileName\":\"report.pdf\",\"fileSize\":2048,"
                + "\"roomIdx\":\"room-2\",\"fileStorageKey\":\"k2_report.pdf\",\"sendTime\":\"20261201\"}]}";
        try (Loopback server = new Loopback().json("/api/v1/fileBox/", box); ChatBroker broker = new ChatBroker()) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            UserInfoManager.inst().setMyUserInfo(me);
            TalkManager store = TalkManager.getInstance();
            // The shared room list is cleared first, so the forward screen can show only the
            // Family room, which the count of one relies on.
            store.roomInfoList.clear();
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-Family";
            room.setRoomName("Family");
            // Sets the room's members from a JSON array of two user indexes, one of them the
            // current user's.
            room.roomsLastIdxToVerifies(new JSONArray("[{\"useridx\":\"100\"},{\"useridx\":\"200\"}]"));
            store.roomInfoList.add(room);
            // The map entry is whatever ChatBroker.topics returns for the room, the same call
            // FileBoxPickTest makes before its send.
            store.roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
            Application app = ApplicationProvider.getApplicationContext();
            FileBoxActivity fileBox = Robolectric.buildActivity(FileBoxActivity.class,
                    new Intent(app, FileBoxActivity.class).putExtra("mode", 3)).setup().get();
            // Waits until the box has asked the server, then runs a simulated second so the answer
            // is shown before the tab is tapped.
            Loopback.waitUntil(() -> !server.requests.isEmpty());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            fileBox.findViewById(R.id.file_box_all_tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ListView list = fileBox.getSupportFragmentManager().findFragmentByTag("FileBoxAllFragment").getView()
                    .findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
            // The zero-spec measure and 1000-pixel layout make the list create its rows, so
            // getChildAt(0) is not null.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            list.getChildAt(0).performLongClick();
            ViewGroup menu = ((CommonDialog) ShadowDialog.getLatestDialog()).menuView;
            // Every entry whose text equals Send is clicked; the loop does not stop at the first
            // match.
            for (int i = 0; i < menu.getChildCount(); i++) {
                if (fileBox.getString(R.string.send).equals(((TextView) menu.getChildAt(i)).getText().toString())) {
                    menu.getChildAt(i).performClick();
                }
            }
            // Robolectric records the activity Send starts, and its component must be
            // ForwardActivity.
            Intent forward = shadowOf(fileBox).getNextStartedActivity();
            assertEquals(ForwardActivity.class.getName(), forward.getComponent().getClassName());
            ForwardActivity activity = Robolectric.buildActivity(ForwardActivity.class, forward).setup().get();
            ListView rooms = activity.findViewById(o.R.id.lvRooms);
            // The room adapter may fill later, so polling waits for exactly one room.
            Loopback.waitUntil(() -> rooms.getAdapter().getCount() == 1);
            // The row view is made from the adapter and clicked directly, which selects the room
            // without a laid-out list.
            rooms.getAdapter().getView(0, null, rooms).performClick();
            // The send control is taken by position: the second child of the first child under the
            // content root.
            View send = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
            // Waits for the broker connection so the send happens on a live link.
            broker.waitConnected();
            send.performClick();
            Loopback.waitUntil(() -> !broker.sent("room-Family").isEmpty());
            String posted = broker.sent("room-Family").get(0);
            // The posted JSON must carry the file type and the address built from room-2 and the
            // storage key, not one for room-Family.
            assertTrue(posted, posted.contains("\"type\":\"file\"")
                    && posted.contains("\"url\":\"http://127.0.0.1:8080/files/room-2/k2_report.pdf\""));
        }
    }
}
