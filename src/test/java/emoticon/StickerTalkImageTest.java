/*
 * Checks how the chat room's list draws a received text talk that carries a sticon and an emoticon
 * id. openRoomWithSticon makes such a talk the room's latest talk, opens the room, and waits until
 * a TextBubbleView in the list has a sticker drawable. The two tests differ only in where the
 * image comes from. In the first, the package record and the item's file are put on the device
 * beforehand. In the second, nothing is on the device, so the item must be asked of the store with
 * a POST for its id and fetched from the download URL in the answer.
 */
package emoticon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import app.ChatRoomActivity;
import app.R;
import o.ChatMessage;
import o.EmoticonRepository;
import o.RoomManager;
import o.TalkManager;
import o.TextBubbleView;
import testsupport.Loopback;

/**
 * A received sticon talk shows, in the room, the downloaded item's image (Emoticon/<itemFileName>)
 * above the text after the sticon's name; an item not on the device is asked of the store.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerTalkImageTest {
    @Test
    public void stickerTalkShowsItsImage() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        Application app = ApplicationProvider.getApplicationContext();
        // The package record ties item c1 to the file name p2/cat.png, so the image written below
        // must sit at exactly Emoticon/p2/cat.png under the files directory.
        EmoticonRepository.getInstance().savePackage(app, new Gson().fromJson(
                "{\"packageId\":\"p2\",\"itemList\":[{\"itemType\":\"1\",\"itemName\":\"(cat)\",\"itemId\":\"c1\",\"itemFileName\":\"p2/cat.png\"}]}", PackageInfo.class));
        EmoticonRepository.getInstance().setDownloaded(app, "p2", true);
        File file = new File(app.getFilesDir(), "Emoticon/p2/cat.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 8 by 8 PNG is written because the bubble has to decode it into a drawable,
            // which the asserts below check.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TextBubbleView bubble = openRoomWithSticon("c1");
        assertEquals(View.VISIBLE, bubble.sticker.getVisibility());
        assertNotNull(bubble.sticker.getDrawable());
        // The message "(cat)hi" shows as "hi": the sticon's name is cut from the front of the text
        // and only what follows it is left.
        assertEquals("hi", bubble.msg.getText().toString());
    }

    @Test
    public void stickerNotOnTheDeviceIsAskedOfTheStore() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        try (Loopback server = new Loopback().file("/files/c1.png", png.toByteArray())
                .json("/client/getPackageItem/packageItemInfo/c1",
                        "{\"code\":\"success\",\"contents\":{\"itemType\":\"1\",\"itemId\":\"c1\",\"downloadUrl\":\"http://127.0.0.1:18080/files/c1.png\"}}")) {
            TextBubbleView bubble = openRoomWithSticon("c1");
            // The server's requests are printed on failure; the store is asked by a POST that ends
            // with the item id c1.
            assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.startsWith("POST /client/getPackageItem/packageItemInfo/c1")));
            assertNotNull(bubble.sticker.getDrawable());
        }
    }

    /**
     * Makes a talk from user 200 with the sticon "(cat)" and the given emoticon id the latest talk
     * of room-26, then opens the room. It returns the first TextBubbleView in the chat list once
     * that bubble's sticker image is set. Waiting for the image lets both the local path and the
     * store path finish before any check.
     */
    private static TextBubbleView openRoomWithSticon(String emoticonId) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-26";
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage("(cat)hi");
        talk.setSticon("(cat)");
        talk.setEmoticonId(emoticonId);
        talk.setSender("200");
        // The talk is stored as the room's latest before openRoom, so the list has it when the
        // activity is set up.
        TalkManager.getInstance().latestTalkMap.put(room.roomIdx, talk);
        RoomManager.openRoom(app, room, null);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.room_chats_list_view);
        // find is run again on every check because the list's rows can be rebuilt while the list
        // fills.
        Loopback.waitUntil(() -> find(list) != null && find(list).sticker.getDrawable() != null);
        return find(list);
    }

    /**
     * Searches the view tree depth first and returns the first TextBubbleView it meets, or null if
     * the tree has none.
     */
    private static TextBubbleView find(View view) {
        if (view instanceof TextBubbleView) {
            return (TextBubbleView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextBubbleView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
