/*
 * Checks the Announce action. It stores one text talk from user 100 (idx 7) in an in-memory
 * talk.db, opens room-notice through RoomManager and lays out the room list so row views exist. It
 * then picks Announce from the talk's long-press menu through TalkMenuTest.choose. The test passes
 * when some payload published to room-notice has type "announce", a "data" object and the
 * announced talk's text.
 */
package chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.ListView;

import androidx.room.Room;
import androidx.test.core.app.ActivityScenario;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import o.ChatActivity;
import o.ChatMessage;
import o.RoomManager;
import o.TalkManager;

import testsupport.ChatBroker;
import testsupport.Loopback;

/**
 * Announce in the long-press menu on my own text talk (o.AnnounceMenuListener) sends an "announce"
 * talk to the room (published on its topic) whose data is the announced talk.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkAnnounceTest {
    @Test
    public void announceSendsTheTalkAsTheRoomsNotice() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-notice";
        room.setRoomName("Club");
        // The room gets broker topics so the announce can be published.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
        Application context = ApplicationProvider.getApplicationContext();
        TalkDatabase db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage("Meeting at noon");
        talk.setSender("100");
        // convertTalk turns the message into a talk.db row; idx 7 is set by hand as the server's
        // index.
        Talk row = talk.convertTalk();
        row.idx = 7L;
        db.talkDao().insert(Collections.singletonList(row));
        try (ChatBroker broker = new ChatBroker()) {
            RoomManager.openRoom(context, room, null);
            ChatActivity[] opened = new ChatActivity[1];
            ActivityScenario.launch(shadowOf(context).getNextStartedActivity()).onActivity(a -> opened[0] = (ChatActivity) a);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListView list = opened[0].findViewById(app.R.id.room_chats_list_view);
            // Measuring and laying out at 1080x1920 gives the list real size before a row is
            // long-pressed.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);

            // The broker must be connected before Announce is picked, or the publish has no
            // connection to go through.
            broker.waitConnected();
            // Position 0 is the single stored talk.
            TalkMenuTest.choose(opened[0], list, 0, opened[0].getString(app.R.string.announce));
            Loopback.waitUntil(() -> !broker.sent("room-notice").isEmpty());
            // The failure message prints everything published, which shows what was sent when no
            // payload matches.
            assertTrue(broker.published.toString(), broker.sent("room-notice").stream().anyMatch(r -> r.contains("\"type\":\"announce\"")
                    && r.contains("\"type\":\"announce\"") && r.contains("\"data\":{") && r.contains("\"text\":\"Meeting at noon\"")));
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }
}
