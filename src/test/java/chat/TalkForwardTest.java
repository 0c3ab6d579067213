/*
 * Holds two tests of the "send on" action. The first seeds TalkManager with Garden and Family,
 * stores a talk from user 200 in Garden (idx 1) and opens ChatActivity for Garden through the
 * roomIdx extra. It picks "send" from the talk's menu, which must start TalkForwardActivity. It
 * then builds that activity, picks Family and taps the host's send button. Finally it checks the
 * publish to room-Family, a new talk.db row in Family sent by user 100, and the Garden row left in
 * place. The second test calls presenter.forward directly and checks that the talk passed in keeps
 * its content path.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.room.Room;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import o.ChatActivity;
import o.ChatMessage;
import o.TalkForwardActivity;
import o.TalkManager;

import testsupport.ChatBroker;
import testsupport.Loopback;

/**
 * A talk's "send on" in its long-press menu opens the room select (o.TalkForwardActivity hosting
 * o.SelectChatRoomFragment, the rooms of the chat store); the room picked gets the talk, published
 * on its topic.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkForwardTest {
    @Test
    public void sendOnPostsTheTalkToThePickedRoom() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        UserInfo friend = new UserInfo();
        friend.useridx = "200";
        UserInfoManager.inst().putUserInfo(friend);
        TalkManager store = TalkManager.getInstance();
        store.roomInfoList.clear();
        store.roomInfoMap.clear();
        store.latestTalkMap.clear();
        // Garden is added first and Family second, so Family is row 1 of the room select, as the
        // check at 408 confirms.
        for (String name : new String[]{"Garden", "Family"}) {
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-" + name;
            room.setRoomName(name);
            room.roomsLastIdxToVerifies(new JSONArray("[{\"useridx\":\"100\"},{\"useridx\":\"200\"}]"));
            store.roomInfoList.add(room);
            store.roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
        }
        Application context = ApplicationProvider.getApplicationContext();
        TalkDatabase db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx("room-Garden");
        talk.setType("text");
        talk.setMessage("Tulips bloom");
        talk.setSender("200");
        Talk row = talk.convertTalk();
        // idx 1 is the original row that the check at 420 expects to still be in Garden.
        row.idx = 1L;
        db.talkDao().insert(Collections.singletonList(row));
        try (ChatBroker broker = new ChatBroker()) {
            // The room is opened straight from an intent with the roomIdx extra, not through
            // RoomManager.
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                    new Intent(context, ChatActivity.class).putExtra("roomIdx", "room-Garden")).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListView talks = chat.findViewById(app.R.id.room_chats_list_view);
            // Picking the menu row titled with the send string starts the forward screen instead
            // of sending anything.
            TalkMenuTest.choose(chat, talks, 0, chat.getString(app.R.string.send));

            // The next started activity must be the room select; that intent is then used to build
            // it.
            Intent forward = shadowOf(chat).getNextStartedActivity();
            assertEquals(TalkForwardActivity.class.getName(), forward.getComponent().getClassName());
            // The broker is connected before the room select is built, so its send can publish.
            broker.waitConnected();
            TalkForwardActivity activity = Robolectric.buildActivity(TalkForwardActivity.class, forward).setup().get();
            ListView rooms = activity.findViewById(o.R.id.lvRooms);
            // The room list fills only after it loads, so the test waits for both rooms.
            Loopback.waitUntil(() -> rooms.getAdapter().getCount() == 2);
            // Each row view is a TextView holding the room name, which is why it can be cast and
            // its text read.
            View family = rooms.getAdapter().getView(1, null, rooms);
            assertEquals("Family", ((TextView) family).getText().toString());
            family.performClick();
            // The host's send button, below the room list, is enabled by the pick.
            View send = ((android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
            // The button is enabled only after Family is picked.
            assertTrue(send.isEnabled());
            send.performClick();
            Loopback.waitUntil(() -> !broker.sent("room-Family").isEmpty());
            assertTrue(broker.sent("room-Family").get(0).contains("Tulips bloom"));
            // It is stored as a new talk of mine in the picked room; the original stays in its room.
            java.util.function.Supplier<List<Talk>> sent = () -> db.talkDao().rawQuery(new SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx = 'room-Family'"));
            Loopback.waitUntil(() -> !sent.get().isEmpty());
            // The forwarded copy's sender is the signed-in user 100, not the original sender 200.
            assertEquals("100", sent.get().get(0).sender);
            // Exactly one Garden row with idx 1 must remain after forwarding.
            assertEquals(1, db.talkDao().rawQuery(new SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx = 'room-Garden' AND idx = 1")).size());
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /** Only the forwarded copy drops the content path; the talk shown in the room keeps its file. */
    @Test
    public void sendOnKeepsTheOriginalTalksContentPath() {
        // An empty user is enough, because this test sends nothing through a broker.
        UserInfoManager.inst().setMyUserInfo(new UserInfo());
        Application context = ApplicationProvider.getApplicationContext();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent(context, ChatActivity.class).putExtra("roomIdx", "room-Garden")).setup().get();
        ChatMessage talk = new ChatMessage();
        talk.setType("text");
        talk.setMessage("Tulips bloom");
        talk.setContentPath("/sdcard/tulips.jpg");
        // forward is called with the talk object itself, so the check below reads the same object
        // after the call.
        chat.presenter.forward(talk);
        assertEquals("/sdcard/tulips.jpg", talk.getContentPath());
    }
}
