/*
 * Tests that a talk containing one of an open chat's ban words is never published and stays in the
 * input. Each test signs user "100" in, registers a room and runs a local `ChatBroker` that
 * records what is published. In the first test the room is placed in `TalkManager`'s map directly
 * and opened with `RoomManager.openRoom`. In the second test the room exists only as a row in an
 * in-memory `talk.db`. It reaches the screen through the main screen's chats list, which shows
 * that its ban words and open chat fields survive loading.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ChatRoomActivity;
import app.R;
import o.MainActivity;
import o.RoomManager;
import o.SessionManager;
import o.TalkManager;

import testsupport.ChatBroker;
import testsupport.Loopback;

/**
 * A talk typed in an open chat with a word the room bans is not sent: the room says so
 * (the first commit's send rule, app/ChatRoomActivity.3 sendInputMessage) and keeps the text.
 */
@RunWith(RobolectricTestRunner.class)
public class BannedWordTalkTest {
    @Test
    public void aBannedWordKeepsTheTalkBack() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        OpenChatInfo openChat = new OpenChatInfo();
        // "spam" is the only banned word, matched inside the longer talk typed below.
        openChat.setOpenChatBanWords(Collections.singletonList("spam"));
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-bw";
        room.setRoomName("Garden");
        room.setOpenChatInfo(openChat);
        // `ChatBroker.topics` gives the room the topics the test broker serves before the room is
        // put in the shared map.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
        Application app = ApplicationProvider.getApplicationContext();
        try (ChatBroker broker = new ChatBroker()) {
            RoomManager.openRoom(app, room, null);
            // `openRoom` starts the chat screen from the application context, so the intent is
            // taken from the application's shadow.
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            // Waits for the broker connection first; otherwise an unpublished talk would prove
            // nothing.
            broker.waitConnected();
            TextView input = activity.findViewById(R.id.room_input_edit);
            input.setText("buy spam now");
            activity.findViewById(R.id.room_send_button).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The real sleep gives any stray publish time to reach the broker before the check.
            Thread.sleep(500);

            assertFalse(broker.published.toString(), broker.published.stream().anyMatch(p -> p.contains("buy spam now")));
            assertEquals(activity.getString(R.string.alert_inculde_forbidden_words_in_chats), ShadowToast.getTextOfLatestToast());
            assertEquals("buy spam now", input.getText().toString());
        }
    }

    /** The open chat kept in talk.db from before a restart, opened from the chats tab, keeps its ban words. */
    @Test
    public void anOpenChatFromTalkDbKeepsTheTalkBack() throws Exception {
        // An in-memory database set as the shared `TalkDatabase` instance; main-thread queries are
        // allowed because the test reads it synchronously.
        TalkDatabase db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        // Room type 9 with the ban word stored as a JSON array, plus the manager, member counts
        // and send and subscribe topics, all written directly as a row.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO rooms (roomidx, roomType, openchat_name, manager, participantCount, maxParticipantCount,"
                + " openChatBanWords, IOT_ROOM_PUB_TOPIC, IOT_ROOM_SUB_TOPIC) VALUES (?, 9, ?, ?, 12, 100, ?, ?, ?)",
                new Object[]{"oc-77", "Film buffs", "u640", "[\"spoiler\"]", "chat/oc-77/send", "chat/oc-77"});
        TalkManager store = TalkManager.getInstance();
        // Empties the in-memory room cache and clears the loaded flag, so the chats tab must
        // reload its rooms from the database row.
        store.roomInfoList.clear();
        store.roomInfoMap.clear();
        store.roomListLoaded = false;
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        Application app = ApplicationProvider.getApplicationContext();
        try (ChatBroker broker = new ChatBroker()) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(o.R.id.ll_dontalk_main_activity_tab_chats).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ListView rooms = RoomStoreRestartTest.findList(main.getSupportFragmentManager().findFragmentByTag("ChatRoomsFragment").requireView());
            // The list fills asynchronously from the database, so the test waits for exactly the
            // inserted room.
            Loopback.waitUntil(() -> rooms.getCount() == 1);
            rooms.performItemClick(null, 0, 0);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            OpenChatInfo openChat = store.roomInfoMap.get("oc-77").getOpenChatInfo();
            // Manager "u640" and 12 of 100 members show that the open chat fields were read back
            // from the row.
            assertEquals("u640 12/100", openChat.getManager() + " " + openChat.getParticipantCount() + "/" + openChat.getMaxParticipantCount());

            broker.waitConnected();
            TextView input = activity.findViewById(R.id.room_input_edit);
            input.setText("The ending: big spoiler, he was a ghost");
            activity.findViewById(R.id.room_send_button).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(500);

            assertFalse(broker.published.toString(), broker.published.stream().anyMatch(p -> p.contains("he was a ghost")));
            assertEquals(activity.getString(R.string.alert_inculde_forbidden_words_in_chats), ShadowToast.getTextOfLatestToast());
            assertEquals("The ending: big spoiler, he was a ghost", input.getText().toString());
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
            TalkDatabase.setInstance(null);
            db.close();
        }
    }
}
