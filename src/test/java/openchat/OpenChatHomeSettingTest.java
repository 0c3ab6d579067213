/*
 * Checks the home's settings list against rooms put straight into TalkManager's shared store. Room
 * "81" is an open chat of type 10 holding the user's own profile; room "82" is a plain room. Only
 * the open room is expected as a row, showing its name, nickname and group type. Tapping it must
 * start app.RoomOptions with "81". The store's list is cleared before the rooms go in and again in
 * the finally block.
 */
package openchat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.OpenChatActivity;
import o.R;
import o.TalkManager;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * The open chat home's settings button lists my open chat rooms with my profile in each (name,
 * nickname, type); a row opens that room's settings (app.RoomOptions).
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatHomeSettingTest {
    @Test
    public void settingsListMyOpenChatsAndOpenTheRoomSettings() throws Exception {
        SignedIn.me("1");
        OpenChatUserProfile mine = new OpenChatUserProfile();
        // The profile's useridx and its key both match the signed-in user "1", which is how the
        // row can show the nickname "Hiker".
        mine.useridx = "1";
        mine.nickname = "Hiker";
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setRoomName("Hiking");
        openChat.setOpenChatUserProfile("1", mine);
        RoomInfo open = new RoomInfo();
        open.roomIdx = "81";
        open.roomType = 10;
        open.setOpenChatInfo(openChat);
        // The plain room gets no type and no open chat info, so the single row counted below shows
        // it is left out.
        RoomInfo plain = new RoomInfo();
        plain.roomIdx = "82";
        TalkManager store = TalkManager.getInstance();
        store.roomInfoList.clear();
        // Both rooms go into the list and into the map by index, the plain one first. So the one
        // row shown cannot simply be the list's first entry.
        for (RoomInfo room : new RoomInfo[] {plain, open}) {
            store.roomInfoList.add(room);
            store.roomInfoMap.put(room.roomIdx, room);
        }
        try (Loopback server = new Loopback().json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[],\"recommends\":[],\"hashTags\":[]}")) {
            OpenChatActivity activity = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            activity.findViewById(R.id.title_main_open_chatting_setting).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            RecyclerView list = activity.findViewById(R.id.recycler_open_chatting);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("Hiking", ((TextView) list.getChildAt(0).findViewById(R.id.tv_chatting_name_open_chatting_setting_item)).getText().toString());
            assertEquals("Hiker", ((TextView) list.getChildAt(0).findViewById(R.id.tv_nickname_open_chatting_setting_item)).getText().toString());
            // The type column must read the string resource for a group room.
            assertEquals(activity.getString(R.string.open_chatting_type_group),
                    ((TextView) list.getChildAt(0).findViewById(R.id.tv_chatting_type_open_chatting_setting_item)).getText().toString());

            list.getChildAt(0).performClick();
            // The click only records the launch under Robolectric, so the intent is read back and
            // checked for the room index extra "81".
            Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(app.RoomOptions.class.getName(), opened.getComponent().getClassName());
            assertEquals("81", opened.getStringExtra("roomidx"));
        } finally {
            // This cleanup runs even when an assertion above fails.
            store.roomInfoList.clear();
        }
    }
}
