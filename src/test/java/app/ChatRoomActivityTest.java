/*
 * Tests ChatRoomActivity opened the way the app opens a room. Each test puts the room in
 * TalkManager's roomInfoMap, calls RoomManager.openRoom on the application and builds the activity
 * from the intent it started. The first test checks the title. The second backs talk.db with an
 * in-memory Room database, preloads two talks, checks the list shows them in order and checks that
 * a sent talk is stored. The third feeds a manager's talk to bindMessageItem while the list is not
 * following and checks the new-talk banner; showsText searches a row's views for a text.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.room.Room;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import o.RoomManager;
import o.TalkInfo;
import o.TalkManager;

import testsupport.Loopback;

/**
 * A room of the chat store opens through RoomManager.openRoom and its screen shows the room's name and
 * the room's talks stored in talk.db; a talk sent from it is stored in talk.db.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomActivityTest {
    @Test
    public void openedRoomShowsItsName() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-1";
        room.setRoomName("Weekend trip");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);

        Application app = ApplicationProvider.getApplicationContext();
        RoomManager.openRoom(app, room, null);
        // openRoom starts the activity on the application, so the shadow application holds the
        // intent, and building from it gives the activity the extras openRoom set.
        Intent started = shadowOf(app).getNextStartedActivity();
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, started).setup().get();
        // One second of main-looper time lets the screen's posted setup run before it is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertFalse(activity.isFinishing());
        assertEquals("Weekend trip", ((TextView) activity.findViewById(R.id.room_title_text)).getText().toString());
    }

    @Test
    public void talkDbTalksShowAndASentTalkIsStored() throws Exception {
        UserInfo me = new UserInfo();
        // useridx 100 is the sender that the talk sent from this screen is expected to carry.
        me.useridx = "100";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-2";
        room.setRoomName("Lunch");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application app = ApplicationProvider.getApplicationContext();
        // talk.db as the companion opens it, but in memory: SQLCipher and the native key library
        // do not run on the JVM.
        TalkDatabase db = Room.inMemoryDatabaseBuilder(app, TalkDatabase.class).allowMainThreadQueries().build();
        // setInstance makes the in-memory database the one the app uses; finally sets it back to
        // null and closes it.
        TalkDatabase.setInstance(db);
        TalkInfo first = new o.ChatMessage();
        first.setRoomIdx(room.roomIdx);
        first.setType("text");
        first.setMessage("See you at noon");
        ((o.ChatMessage) first).setSender("200");
        TalkInfo second = new o.ChatMessage(first);
        second.setMessage("Table for two");
        Talk firstRow = first.convertTalk();
        Talk secondRow = second.convertTalk();
        // Ids 1 and 2 are set explicitly, and the rows are inserted in reverse, so the assert that
        // "See you at noon" comes first checks the screen's own order and not the insert order.
        firstRow.idx = 1L;
        secondRow.idx = 2L;
        db.talkDao().insert(Arrays.asList(secondRow, firstRow));

        // Sending goes to the room's messages path, which answers ret true.
        try (Loopback server = new Loopback().json("/api/v1/chatRooms/room-2/messages/", "{\"ret\":true}")) {
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

            ListView list = activity.findViewById(R.id.room_chats_list_view);
            // Two rows, exactly the two preloaded talks.
            assertEquals(2, list.getAdapter().getCount());
            assertTrue(showsText(list.getAdapter().getView(0, null, list), "See you at noon"));
            assertTrue(showsText(list.getAdapter().getView(1, null, list), "Table for two"));

            ((TextView) activity.findViewById(R.id.room_input_edit)).setText("On my way");
            activity.findViewById(R.id.room_send_button).performClick();
            // Storing may finish after the click returns, so the query repeats up to 100 times, 50
            // ms apart with the main looper idled, until three rows appear (about five seconds at
            // most).
            List<Talk> stored = db.talkDao().rawQuery(new SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx=?", new Object[]{"room-2"}));
            for (int i = 0; i < 100 && stored.size() < 3; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                stored = db.talkDao().rawQuery(new SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx=?", new Object[]{"room-2"}));
            }
            assertEquals(3, stored.size());
            // The new row holds the typed text with the signed-in user 100 as its sender.
            assertTrue(stored.stream().anyMatch(talk -> "On my way".equals(talk.text) && "100".equals(talk.sender)));
        } finally {
            // Reset even on failure, so later tests do not get this database.
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    @Test
    public void aManagersTalkShowsTheNewTalkBanner() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-3";
        room.setRoomName("Fan room");
        com.soldeno.lysn.domains.OpenChatInfo openChat = new com.soldeno.lysn.domains.OpenChatInfo();
        // The open chat's manager is 200, the same user who sends the talk below.
        openChat.setManager("200");
        room.setOpenChatInfo(openChat);
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application app = ApplicationProvider.getApplicationContext();
        RoomManager.openRoom(app, room, null);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        o.ChatMessage talk = new o.ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage("Hello everyone");
        talk.setSender("200");
        // Scrolled up to an older talk, the list does not follow new ones.
        ((ListView) activity.findViewById(R.id.room_chats_list_view)).setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
        // The talk is handed straight to bindMessageItem without going through the server.
        activity.bindMessageItem(talk);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.room_new_message_layout).getVisibility());
        assertEquals("Hello everyone", ((TextView) activity.findViewById(R.id.room_new_message_text)).getText().toString());
        // The banner's contract icon stays hidden for this manager's talk.
        assertEquals(View.GONE, activity.findViewById(R.id.room_new_message_contract_icon).getVisibility());
    }

    /**
     * Depth-first search for a TextView whose text equals the given string; contentEquals compares
     * against any CharSequence, including styled text.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
