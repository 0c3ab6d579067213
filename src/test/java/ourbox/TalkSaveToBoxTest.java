/*
 * Runs a talk's save and remove cycle against the OUR box of a mate room. Talk 7 is inserted into
 * an in-memory TalkDatabase, ChatActivity is started, and the test waits until the box list has
 * loaded and allows saving. The first long-press choice posts a save and must mark the talk as in
 * the box. The second choice posts a remove and must clear it. A canned handler answers the list,
 * save and remove paths in turn, and the database is reset and closed in finally.
 */
package ourbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import chat.TalkMenuTest;
import o.ChatActivity;
import o.ChatMessage;
import o.TalkManager;
import testsupport.Loopback;

/**
 * In a room with OUR (an artist room), the room reads its boxes (GET /api/v1/our/{roomIdx}/); a
 * talk's long-press menu saves the talk into the box (POST .../box/{boxIdx}/message/save/), and
 * once the box holds it the menu offers to take it out (POST .../message/remove/).
 */
@RunWith(RobolectricTestRunner.class)
public class TalkSaveToBoxTest {
    @Test
    public void savesTheTalkIntoTheRoomsBox() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-box";
        room.roomType = RoomInfo.ROOM_TYPE_MATE_BUBBLE;
        room.setRoomName("Mates");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application context = ApplicationProvider.getApplicationContext();
        TalkDatabase db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage("Sunset photo");
        talk.setSender("200");
        Talk row = talk.convertTalk();
        // The row's idx is set on the stored entity as 7, matching chatIdxList in the save answer
        // and the isInOurBox checks.
        row.idx = 7L;
        db.talkDao().insert(Collections.singletonList(row));
        // Suffix "/save/" returns a box holding 7, "/remove/" returns it empty, and any other path
        // returns the list with an empty box "b1".
        try (Loopback server = new Loopback().json("/api/v1/our/", path -> path.endsWith("/save/")
                ? "{\"ret\":true,\"box\":{\"boxIdx\":\"b1\",\"name\":\"Ours\",\"chatIdxList\":[7]}}"
                : path.endsWith("/remove/") ? "{\"ret\":true,\"box\":{\"boxIdx\":\"b1\",\"name\":\"Ours\",\"chatIdxList\":[]}}"
                : "{\"ret\":true,\"boxList\":[{\"boxIdx\":\"b1\",\"name\":\"Ours\",\"chatIdxList\":[]}]}")) {
            Intent intent = new Intent(context, ChatActivity.class).putExtra("roomIdx", room.roomIdx);
            ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
            // Runs main-looper work queued within one simulated second so the talk appears in the
            // list before layout.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListView list = activity.findViewById(app.R.id.room_chats_list_view);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // Wraps the first adapter item, the inserted talk, so the presenter can be asked about
            // it.
            ChatMessage shown = new ChatMessage((o.TalkInfo) list.getAdapter().getItem(0));
            Loopback.waitUntil(() -> activity.presenter.canSaveToOurBox(shown));
            // The box list must be the first request, sent before any menu choice.
            assertTrue(server.requests.get(0).startsWith("GET /api/v1/our/room-box/"));

            TalkMenuTest.choose(activity, list, 0, activity.getString(app.R.string.our_box_save));
            Loopback.waitUntil(() -> activity.presenter.isInOurBox(7));
            String save = server.requests.get(1);
            // The save goes to box "b1", taken from the list answer, and its body carries the
            // talk's text.
            assertTrue(save, save.startsWith("POST /api/v1/our/room-box/box/b1/message/save/") && save.contains("Sunset photo"));

            TalkMenuTest.choose(activity, list, 0, activity.getString(app.R.string.our_box_delete));
            Loopback.waitUntil(() -> !activity.presenter.isInOurBox(7));
            // 48 is the length of "POST /api/v1/our/room-box/box/b1/message/remove/", so the
            // substring covers the method and the whole path.
            assertEquals("POST /api/v1/our/room-box/box/b1/message/remove/", server.requests.get(2).substring(0, 48));
            assertTrue(server.requests.get(2).contains("7"));
        } finally {
            // Resets the shared database and closes it, so later tests don't see this instance.
            TalkDatabase.setInstance(null);
            db.close();
        }
    }
}
