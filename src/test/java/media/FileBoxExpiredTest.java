/*
 * Drives a chat room into the file box through its attach panel and checks how an expired file is
 * shown. The box list comes from a local JSON endpoint. The pick page sits inside the filter
 * fragment's child manager, and it must list only the valid file. The All tab's page sits in the
 * activity's own fragment manager; it must list both files, with the expired row greyed, its icon
 * swapped and a one-entry menu. The three pageList overloads share one lookup that answers null
 * until a fragment has a view, so waitUntil can poll it while the box loads. Setup writes to
 * shared singletons: the user manager and the talk manager's room map.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ChatRoomActivity;
import app.R;
import o.CommonDialog;
import o.FileBoxActivity;
import o.MessageDialog;
import o.RoomManager;
import o.TalkManager;

import testsupport.Loopback;

/**
 * A file past its expiry time is left out of the file box's pick list and marked in its All tab
 * (o.DontalkFileBoxListItemView, as app/FileBoxListItemView marks it): grey name and dimmed icon,
 * and its menu offers Delete alone; a file still valid keeps its black name.
 */
@RunWith(RobolectricTestRunner.class)
public class FileBoxExpiredTest {
    @Test
    public void expiredFileIsGreyedInTheBox() throws Exception {
        // The box answer holds two files from room-2: f1 carries an expiry the test expects to
        // have passed, and f2 one far later, so only f2 counts as valid.
        String box = "{\"ret\":true,\"fileInfoList\":["
                + "{\"fileID\":\"f1\",\"fileName\":\"old.pdf\",\"roomIdx\":\"room-2\",\"sendTime\":\"20261101\",\"expireTime\":\"20261115000000\"},"
                + "{\"fileID\":\"f2\",\"fileName\":\"new.pdf\",\"roomIdx\":\"room-2\",\"sendTime\":\"20261201\",\"expireTime\":\"20991231000000\"}]}";
        // The Loopback answers the file-box path with this JSON for the whole try block and is
        // closed when the block ends.
        try (Loopback server = new Loopback().json("/api/v1/fileBox/", box)) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            // The current user is registered in the shared user manager before any screen is
            // built.
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-3";
            // The room is put in the shared room map under its own index, so lookups by "room-3"
            // find it.
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
            Application app = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(app, room, null);
            // Robolectric records the activity that openRoom starts instead of launching it; that
            // intent is taken from the application and the room activity is built and set up from
            // it.
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            // A simulated second of main-looper time lets delayed posts from setup run before the
            // attach button is used.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.findViewById(R.id.room_attach_button).performClick();
            // The panel's file entry is found by its "file" tag; its tap shows a MessageDialog,
            // and row 1 of that menu opens the file box for a result (FileBoxPickTest checks that
            // row's label).
            activity.findViewById(R.id.room_attach_panel).findViewWithTag("file").performClick();
            ((MessageDialog) ShadowDialog.getLatestDialog()).menuList.getChildAt(1).performClick();
            // The box is built from the intent the room started for result, so it runs in the mode
            // the room asked for.
            FileBoxActivity fileBox = Robolectric.buildActivity(FileBoxActivity.class, shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();

            // Picking, a file past its expiry time and not on the device is left out (app/FileInfoManager.isLocalFileReady).
            ListView[] list = new ListView[1];
            // The one-element array lets the lambda hand back the list it found, since a lambda
            // cannot assign a local; polling ends when the pick page lays out one row, new.pdf,
            // with f1 left out.
            Loopback.waitUntil(() -> (list[0] = pageList(fileBox)) != null && list[0].getCount() == 1);
            assertEquals("new.pdf", name(list[0].getChildAt(0)).getText().toString());

            fileBox.findViewById(R.id.file_box_all_tab).performClick();
            // The All tab's page is a top-level fragment tagged FileBoxAllFragment, and it must
            // show both files, so two rows.
            Loopback.waitUntil(() -> (list[0] = pageList(fileBox, "FileBoxAllFragment")) != null && list[0].getCount() == 2);
            // Newest first puts new.pdf, the later send time, in row 0 and old.pdf in row 1.
            View valid = list[0].getChildAt(0);
            View expired = list[0].getChildAt(1);
            assertEquals("old.pdf", name(expired).getText().toString());
            // Colours are compared as resolved values through the app, not as resource ids:
            // clr_bk_30 for the expired name and clr_bk for the valid one.
            assertEquals(app.getColor(R.color.clr_bk_30), name(expired).getCurrentTextColor());
            // Robolectric's drawable shadow reports the resource a background was made from, so
            // the icon check compares resource ids: ic_file_doc_d for expired, ic_file_doc for
            // valid.
            assertEquals(R.drawable.ic_file_doc_d, shadowOf(expired.findViewById(R.id.view_dontalk_file_box_list_item_image).getBackground()).getCreatedFromResId());
            assertEquals("new.pdf", name(valid).getText().toString());
            assertEquals(app.getColor(R.color.clr_bk), name(valid).getCurrentTextColor());
            assertEquals(R.drawable.ic_file_doc, shadowOf(valid.findViewById(R.id.view_dontalk_file_box_list_item_image).getBackground()).getCreatedFromResId());

            // Its long-press menu offers Delete alone (the row's state 2, as app/FileBoxListItemView.getButtonState gives an expired file).
            expired.performLongClick();
            // The long press shows a CommonDialog whose menuView holds one TextView per entry.
            ViewGroup menu = ((CommonDialog) ShadowDialog.getLatestDialog()).menuView;
            // Exactly one child means Delete is the only entry offered.
            assertEquals(1, menu.getChildCount());
            assertEquals(app.getString(R.string.menu_delete), ((TextView) menu.getChildAt(0)).getText().toString());
        }
    }

    /**
     * The pick page is found two levels down: FileBoxPageFragment inside the child manager of
     * FileBoxFilterFragment.
     */
    private static ListView pageList(FileBoxActivity fileBox) {
        return pageList(fileBox.getSupportFragmentManager().findFragmentByTag("FileBoxFilterFragment").getChildFragmentManager(), "FileBoxPageFragment");
    }

    private static ListView pageList(FileBoxActivity fileBox, String tag) {
        return pageList(fileBox.getSupportFragmentManager(), tag);
    }

    /**
     * Answers null while the fragment is missing or has no view yet, which the polling lambdas
     * treat as not ready.
     */
    private static ListView pageList(androidx.fragment.app.FragmentManager manager, String tag) {
        androidx.fragment.app.Fragment page = manager.findFragmentByTag(tag);
        if (page == null || page.getView() == null) {
            return null;
        }
        ListView list = page.getView().findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        // Measuring with zero specs and laying out in a 1000-pixel square makes the ListView
        // create its row views, so getChildAt works without a window.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    /**
     * Each row's file-name TextView, read for its text and colour.
     */
    private static TextView name(View row) {
        return row.findViewById(R.id.tv_dontalk_file_box_list_item_file_name);
    }
}
