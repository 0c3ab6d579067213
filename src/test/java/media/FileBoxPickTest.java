/*
 * Opens a chat room, goes through its attach menu into the file box for a result, and picks a
 * file. It then feeds the box's result back to the room, which posts the file talk through
 * ChatBroker. The box answer mixes an old file, a deleted one and a newer one, so the list checks
 * prove both the filtering and the ordering. The Loopback's request log proves the box was fetched
 * with a GET. Shared state is set first: the current user and the room map. The broker connection
 * is awaited before the room opens.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ChatRoomActivity;
import app.R;
import o.FileBoxActivity;
import o.MessageDialog;
import o.RoomManager;
import o.TalkManager;

import testsupport.ChatBroker;
import testsupport.Loopback;

/**
 * In a chat room the attach menu's file item offers the file box: it opens to pick a file
 * (mode 3), lists the box from the server (no deleted files, newest first), and the file picked is sent as a forwarded file talk.
 */
@RunWith(RobolectricTestRunner.class)
public class FileBoxPickTest {
    @Test
    public void fileFromTheFileBoxIsSent() throws Exception {
        // Picking, the box leaves out deleted files and lists the newest first.
        String box = "{\"ret\":true,\"fileInfoList\":[{\"fileID\":\"f0\",\"fileName\":\"old.pdf\",\"roomIdx\":\"room-2\",\"sendTime\":\"20261101\"},"
                + "{\"fileID\":\"f2\",\"fileName\":\"gone.pdf\",\"roomIdx\":\"room-2\",\"sendTime\":\"20261115\",\"isDeleted\":1},{\"fileID\":\"f1\",\"fileName\":\"report.pdf\",\"fileSize\":2048,"
                + "\"roomIdx\":\"room-2\",\"fileStorageKey\":\"k2_report.pdf\",\"sendTime\":\"20261201\"}]}";
        try (Loopback server = new Loopback().json("/api/v1/fileBox/", box); ChatBroker broker = new ChatBroker()) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            // The user gets a certi value as well as its index before being registered.
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-3";
            room.setRoomName("Team");
            // The map entry is what ChatBroker.topics returns for the room, the same call
            // FileBoxForwardTest makes.
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
            // The broker must be connected before the room opens and later posts.
            broker.waitConnected();
            Application app = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            // idle runs work already queued on the main looper; the following simulated second
            // lets delayed posts run too.
            shadowOf(Looper.getMainLooper()).idle();

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.findViewById(R.id.room_attach_button).performClick();
            activity.findViewById(R.id.room_attach_panel).findViewWithTag("file").performClick();
            MessageDialog menu = (MessageDialog) ShadowDialog.getLatestDialog();
            // The second menu row is the file-box entry, and its label is checked word for word.
            assertEquals("File transfer from file box", ((TextView) menu.menuList.getChildAt(1)).getText().toString());
            menu.menuList.getChildAt(1).performClick();
            ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(FileBoxActivity.class.getName(), opened.intent.getComponent().getClassName());
            // The room asks for the box with request code 25; the result is handed back against
            // this same recorded request.
            assertEquals(25, opened.requestCode);

            FileBoxActivity fileBox = Robolectric.buildActivity(FileBoxActivity.class, opened.intent).setup().get();
            ListView[] list = new ListView[1];
            // Two rows, not three: gone.pdf has isDeleted 1 and is dropped.
            Loopback.waitUntil(() -> (list[0] = fileList(fileBox)) != null && list[0].getCount() == 2);
            // The first logged request must be exactly this string, a GET of the box path.
            assertEquals("GET /api/v1/fileBox/ ", server.requests.get(0));
            // report.pdf has the latest send time, so it heads the list above old.pdf.
            assertEquals("report.pdf", name(list[0], 0));
            assertEquals("old.pdf", name(list[0], 1));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Tapping the first row selects report.pdf, and the title bar's right text button must
            // then be enabled.
            list[0].getChildAt(0).performClick();
            TextView send = fileBox.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            assertTrue(send.isEnabled());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            send.performClick();
            // Send ends the pick with RESULT_OK.
            assertEquals(Activity.RESULT_OK, shadowOf(fileBox).getResultCode());

            // The room receives the box's result intent as an answer to the request it made, and
            // that is what leads to the post.
            shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(fileBox).getResultIntent());
            // Polls the broker until something has been posted for room-3.
            Loopback.waitUntil(() -> !broker.sent("room-3").isEmpty());
            String posted = broker.sent("room-3").get(0);
            // The talk names report.pdf and points at room-2's storage path, the file's own room,
            // even though it is posted in room-3.
            assertTrue(posted, posted.contains("\"type\":\"file\"")
                    && posted.contains("report.pdf") && posted.contains("http://127.0.0.1:8080/files/room-2/k2_report.pdf"));
            // The file's box entry goes with the talk (its metaData's fileInfo, which the receivers' file bubble reads).
            assertTrue(posted, posted.contains("\"metaData\":\"{\\\"fileInfo\\\":") && posted.contains("k2_report.pdf\\\""));
        }
    }

    private static String name(ListView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_dontalk_file_box_list_item_file_name)).getText().toString();
    }

    /**
     * The same two-level lookup as FileBoxExpiredTest's pick page: null until the page has a view,
     * then laid out so its rows exist.
     */
    private static ListView fileList(FileBoxActivity fileBox) {
        androidx.fragment.app.Fragment page = fileBox.getSupportFragmentManager().findFragmentByTag("FileBoxFilterFragment").getChildFragmentManager().findFragmentByTag("FileBoxPageFragment");
        if (page == null || page.getView() == null) {
            return null;
        }
        ListView list = page.getView().findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }
}
