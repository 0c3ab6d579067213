/*
 * Takes the same route from room to box as the pick test. It then opens the box's search, types a
 * partial name in another case, and fires the keyboard's search action. The checks cover the
 * single match, its highlighted span, and the result handed back to the room. The box's own page
 * is polled first so its files are loaded before the search reads them. searchList and listOf
 * answer an empty, unattached ListView instead of null while their views are missing, so polling
 * lambdas can call getCount without a null check.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.file.FileInfo;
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

import testsupport.Loopback;

/**
 * The file box opened from a chat room's attach menu (pick mode 3) has a search button: the search
 * (o.FileBoxSearchFragment, which is o.FileSearchFragment) lists, on the keyboard's search key, the
 * box's files whose names hold the typed text; the file picked
 * and OK go back to the room as "fileInfo".
 */
@RunWith(RobolectricTestRunner.class)
public class FileBoxSearchTest {
    @Test
    public void typedNameFindsTheFile() throws Exception {
        // Two files from the same sender in room-2; only report.pdf holds "rep" when case is
        // ignored.
        String box = "{\"ret\":true,\"fileInfoList\":["
                + "{\"fileID\":\"f1\",\"fileName\":\"report.pdf\",\"fileSize\":2048,\"sender\":\"100\",\"roomIdx\":\"room-2\",\"fileStorageKey\":\"k1_report.pdf\",\"sendTime\":\"20261201\"},"
                + "{\"fileID\":\"f2\",\"fileName\":\"menu.txt\",\"fileSize\":512,\"sender\":\"100\",\"roomIdx\":\"room-2\",\"fileStorageKey\":\"k2_menu.txt\",\"sendTime\":\"20261202\"}]}";
        try (Loopback server = new Loopback().json("/api/v1/fileBox/", box)) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            // The user gets a certi value as well as its index before being registered.
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-3";
            room.setRoomName("Team");
            // The room is put in the shared map under its own index before openRoom.
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
            Application app = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(app, room, null);
            // The room activity is built from the intent Robolectric recorded for openRoom.
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.findViewById(R.id.room_attach_button).performClick();
            // The attach panel's "file" entry shows a MessageDialog whose row 1 opens the box for
            // a result.
            activity.findViewById(R.id.room_attach_panel).findViewWithTag("file").performClick();
            ((MessageDialog) ShadowDialog.getLatestDialog()).menuList.getChildAt(1).performClick();
            ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
            // The box is built from the recorded for-result intent, so it runs in the room's pick
            // mode.
            FileBoxActivity fileBox = Robolectric.buildActivity(FileBoxActivity.class, opened.intent).setup().get();
            // The box's own list shows both files first; the search reads the box's files.
            Loopback.waitUntil(() -> listOf(fileBox.getSupportFragmentManager().findFragmentByTag("FileBoxFilterFragment").getChildFragmentManager().findFragmentByTag("FileBoxPageFragment")).getCount() == 2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            // The search button adds a fragment tagged FileBoxSearchFragment to the activity's
            // manager, and the idle lets that transaction run.
            fileBox.findViewById(R.id.file_box_search_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment search = fileBox.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment");
            EditText searchEdit = search.requireView().findViewById(R.id.et_title_search_bar_search);
            // "REP" is upper case against a lower-case name, so the single-row result shows that
            // matching ignores case.
            searchEdit.setText("REP");
            // The search runs on the editor action, so IME_ACTION_SEARCH is fired directly instead
            // of relying on the text change.
            searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Polls until the search page lays out exactly one row; menu.txt is left out.
            Loopback.waitUntil(() -> searchList(search).getCount() == 1);
            ListView list = searchList(search);
            assertEquals(1, list.getCount());
            assertEquals("report.pdf", ((TextView) list.getChildAt(0).findViewById(R.id.tv_dontalk_file_box_list_item_file_name)).getText().toString());
            android.text.Spanned shown = (android.text.Spanned) ((TextView) list.getChildAt(0).findViewById(R.id.tv_dontalk_file_box_list_item_file_name)).getText();
            // The shown name is a Spanned; its first ForegroundColorSpan marks the match, and 0 to
            // 3 covers the three typed letters at the start of "report.pdf".
            Object mark = shown.getSpans(0, shown.length(), android.text.style.ForegroundColorSpan.class)[0];
            assertEquals(0, shown.getSpanStart(mark));
            assertEquals(3, shown.getSpanEnd(mark));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            list.getChildAt(0).performClick();
            // The OK button is in the search's own title bar, and it must be enabled once a row is
            // picked.
            TextView ok = search.requireView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            assertTrue(ok.isEnabled());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ok.performClick();

            // -1 is the value of Activity.RESULT_OK.
            assertEquals(-1, shadowOf(fileBox).getResultCode());
            // The result intent carries the picked FileInfo as a Serializable under "fileInfo",
            // and its id f1 is report.pdf's.
            assertEquals("f1", ((FileInfo) shadowOf(fileBox).getResultIntent().getSerializableExtra("fileInfo")).getFileId());
            // OK also finishes the box, sending the room back its result.
            assertTrue(fileBox.isFinishing());
        }
    }

    /** The search's own page (an o.FileBoxFragment in search mode) sits in the search's container. */
    private static ListView searchList(Fragment search) {
        // findViewById answers null until the search page is in the container, and requireView
        // throws if the search fragment has no view.
        ListView list = search.requireView().findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        if (list == null) {
            return new ListView(ApplicationProvider.getApplicationContext());
        }
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    /**
     * Same lookup for a fragment that may itself be null or viewless, laid out so rows exist.
     */
    private static ListView listOf(Fragment page) {
        if (page == null || page.getView() == null) {
            return new ListView(ApplicationProvider.getApplicationContext());
        }
        ListView list = page.getView().findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }
}
