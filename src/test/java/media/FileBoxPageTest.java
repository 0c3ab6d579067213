package media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ChatRoomActivity;
import app.R;
import o.FileBoxActivity;
import o.MessageDialog;
import o.RoomManager;
import o.TalkManager;

import testsupport.Loopback;

/**
 * The file box's page list is o.FileBoxFragment (as backend.FileBoxAdapter): opened to pick a file
 * from a room's attach menu, it offers only the files still there, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class FileBoxPageTest {
    @Test
    public void pickListLeavesOutDeletedFilesNewestFirst() throws Exception {
        String box = "{\"ret\":true,\"fileInfoList\":["
                + "{\"fileID\":\"f1\",\"fileName\":\"old.pdf\",\"roomIdx\":\"room-2\",\"sendTime\":\"20261101\"},"
                + "{\"fileID\":\"f2\",\"fileName\":\"gone.pdf\",\"roomIdx\":\"room-2\",\"sendTime\":\"20261115\",\"isDeleted\":1},"
                + "{\"fileID\":\"f3\",\"fileName\":\"new.pdf\",\"roomIdx\":\"room-2\",\"sendTime\":\"20261201\"}]}";
        try (Loopback server = new Loopback().json("/api/v1/fileBox/", box)) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-3";
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
            Application app = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.findViewById(R.id.room_attach_button).performClick();
            activity.findViewById(R.id.room_attach_panel).findViewWithTag("file").performClick();
            ((MessageDialog) ShadowDialog.getLatestDialog()).menuList.getChildAt(1).performClick();
            FileBoxActivity fileBox = Robolectric.buildActivity(FileBoxActivity.class, shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();

            ListView[] list = new ListView[1];
            Loopback.waitUntil(() -> (list[0] = pageList(fileBox)) != null && list[0].getCount() == 2);
            assertEquals("new.pdf", name(list[0], 0));
            assertEquals("old.pdf", name(list[0], 1));
        }
    }

    private static ListView pageList(FileBoxActivity fileBox) {
        androidx.fragment.app.Fragment page = fileBox.getSupportFragmentManager().findFragmentByTag("FileBoxPageFragment");
        if (page == null || page.getView() == null) {
            return null;
        }
        ListView list = page.getView().findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    private static String name(ListView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_dontalk_file_box_list_item_file_name)).getText().toString();
    }
}
