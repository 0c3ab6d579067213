/*
 * Drives a chat room's emoticon panel from end to end against a local server. The test builds a
 * small zip package in memory, signs a user in, opens a room through RoomManager, and waits for
 * the panel's tabs to fill from the available-package answer. Clicking the reinstall button on the
 * not-installed package's page must unpack the archive into the app's files directory and mark the
 * package as downloaded. Then the not-installed page must go and the item grid take its place.
 * Picking the first grid item shows the sticker preview, and pressing send must publish a talk
 * with the item's name and id through the chat broker.
 */
package emoticon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.ChatRoomActivity;
import o.EmoticonRepository;
import o.R;
import o.RoomManager;
import o.TalkManager;

import testsupport.ChatBroker;
import testsupport.Loopback;

/**
 * The chat room's emoticon panel lists the store's packages for the user (a loopback stand-in on
 * the store_api_url port); a package not on the device shows its page, whose button downloads it
 * through the download dialog; then the package's items show, and a picked one goes out with the talk.
 */
@RunWith(RobolectricTestRunner.class)
public class EmoticonPanelDownloadTest {
    @Test
    public void notInstalledPackageIsDownloadedFromThePanel() throws Exception {
        // The archive holds a directory entry and one file under it, so unpacking must give
        // Emoticon/p2/cat.png under the files directory. The file's bytes are only a short marker,
        // because the test checks only that the file exists.
        ByteArrayOutputStream archive = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(archive)) {
            zip.putNextEntry(new ZipEntry("p2/"));
            zip.putNextEntry(new ZipEntry("p2/cat.png"));
            zip.write("png".getBytes(StandardCharsets.UTF_8));
        }
        try (Loopback server = new Loopback().file("/files/p2.zip", archive.toByteArray())
                .json("/client/getAvailablePackage/idInfoList",
                        "{\"code\":\"success\",\"contents\":[{\"packageId\":\"p2\",\"productName\":\"Cats\",\"expires\":\"2027-01-01\"}]}")
                .json("/client/getPackage/packageInfo/p2",
                        "{\"code\":\"success\",\"contents\":{\"packageId\":\"p2\",\"downloadUrl\":\"http://127.0.0.1:18080/files/p2.zip\",\"itemList\":[{\"itemType\":\"1\",\"itemName\":\"(cat)\",\"itemId\":\"c1\"}]}}");
             ChatBroker broker = new ChatBroker()) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-9";
            room.setRoomName("Stickers");
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
            Application app = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(app, room, null);
            // openRoom starts the chat room through the application. The started intent is
            // therefore taken from the application's shadow and fed to a built ChatRoomActivity,
            // because Robolectric does not launch started activities by itself.
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            Fragment panel = activity.getSupportFragmentManager().findFragmentByTag("EmoticonFragment");
            ViewGroup tabs = panel.getView().findViewById(R.id.ll_dontalk_chatting_room_charactors);
            // The tab row fills only after the package list has been answered, so the test waits
            // for a first child instead of checking at once.
            Loopback.waitUntil(() -> tabs.getChildCount() > 0);
            assertEquals("Cats", ((TextView) tabs.getChildAt(0)).getText().toString());

            tabs.getChildAt(0).performClick();
            // Idling the main looper lets the tab click's work run, so the not-installed page is
            // in place before its views are looked up.
            shadowOf(Looper.getMainLooper()).idle();
            View page = panel.getView().findViewById(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout);
            assertEquals("Cats", ((TextView) page.findViewById(R.id.tv_not_installed_item_name)).getText().toString());
            page.findViewById(R.id.tv_not_installed_item_reinstall).performClick();
            File unpacked = new File(activity.getFilesDir(), "Emoticon/p2/cat.png");
            // The wait needs both the repository's downloaded flag and the unpacked file, since
            // neither is sure to come before the other.
            Loopback.waitUntil(() -> EmoticonRepository.getInstance().getDownloadedPackageIds().contains("p2") && unpacked.exists());

            assertTrue(unpacked.exists());
            // Waiting for the not-installed page to leave the panel's child fragment manager keeps
            // the assertion below from racing the panel's switch.
            Loopback.waitUntil(() -> panel.getChildFragmentManager().findFragmentById(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout) == null);
            assertNull(panel.getChildFragmentManager().findFragmentById(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout));

            RecyclerView grid = panel.getView().findViewById(R.id.recycler);
            // A RecyclerView makes no child views until it is measured and laid out, and
            // Robolectric draws no frame, so the grid is sized to 800 by 400 by hand before its
            // first item is clicked.
            grid.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 800, 400);
            grid.getChildAt(0).performClick();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.room_sticker_preview).getVisibility());
            // The send button is clicked only after the broker reports a connection.
            broker.waitConnected();
            activity.findViewById(R.id.room_send_button).performClick();
            Loopback.waitUntil(() -> !broker.sent("room-9").isEmpty());
            // On failure the message lists every published record; a match needs the sticon name
            // and the item id in the same record.
            assertTrue(broker.published.toString(), broker.sent("room-9").stream().anyMatch(r -> r.contains("\"sticon\":\"(cat)\"") && r.contains("\"emoticonId\":\"c1\"")));
        }
    }
}
