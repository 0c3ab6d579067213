/*
 * Two tests drive a star user's bubble room built only from the chat server's room answer, using a
 * fake broker, a fake HTTP server and an in-memory talk store installed as the shared instance.
 * The first opens the room from a link, echoes the star user's text and finds it in the room's
 * list, then reopens the room through RoomManager from the store's room map and sends an answer.
 * The second waits until the store has saved the room and the echoed talk, wipes the in-memory
 * store to act as a fresh process, and reopens the room from the chats tab. Each test ends by
 * waiting for a POST carrying the typed text.
 */
package bubble;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.room.Room;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ChatRoomActivity;
import app.R;
import o.ChatActivity;
import o.MainActivity;
import o.RoomManager;
import o.TalkInfo;
import o.TalkManager;
import testsupport.ChatBroker;
import testsupport.Links;
import testsupport.Loopback;
import testsupport.SignedIn;
import testsupport.Views;

/**
 * An artist's bubble room read only from the chat server's answer (a link, GET /api/v2/chatRooms/{roomIdx}) with its
 * topics (topicInfo) and bubble part (bubbleTalk): its topic is subscribed, the artist's talk there is listed, and I,
 * a subscribed fan, opening it again from the chats tab, answer it (the bubble API's room message).
 */
@RunWith(RobolectricTestRunner.class)
public class ServerBubbleRoomTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void artistsTalkIsListedAndTheFanAnswers() throws Exception {
        // The signed-in user 100 is one of the two members in roomsLastIdx; 500 is the other
        // member and the star user.
        SignedIn.me("100");
        TalkDatabase db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        try (ChatBroker broker = new ChatBroker(); Loopback server = new Loopback().json("/api/v2/chatRooms/bub-600", "{\"ret\":true,\"roominfo\":{"
                + "\"roomidx\":\"bub-600\",\"name\":\"Mina\",\"roomType\":14,\"roomsLastIdx\":[{\"useridx\":\"100\"},{\"useridx\":\"500\"}],"
                + "\"topicInfo\":{\"IOT_ROOM_PUB_TOPIC\":\"chat/bub-600/send\",\"IOT_ROOM_SUB_TOPIC\":\"chat/bub-600\"},"
                + "\"bubbleTalk\":{\"starUser\":[\"500\"],\"subscribeFlag\":1}}}").json("/api/v1/bubble/room/message", "{\"data\":{}}")) {
            ChatActivity room = Links.room("bub-600");
            // The connection comes first, then the subscription to chat/bub-600, and only then the
            // echo, so the talk is heard.
            broker.waitConnected();
            Loopback.waitUntil(() -> broker.subscribed.contains("chat/bub-600"));
            broker.echo("bub-600", "{\"idx\":41,\"roomidx\":\"bub-600\",\"sender\":\"500\",\"type\":\"text\",\"text\":\"Hi fans\",\"ckey\":\"c-500\"}");
            ListView list = room.findViewById(R.id.room_chats_list_view);
            // The adapter can hold items other than TalkInfo, so each item is type-checked before
            // its message is compared.
            Loopback.waitUntil(() -> IntStream.range(0, list.getAdapter().getCount())
                    .anyMatch(i -> list.getAdapter().getItem(i) instanceof TalkInfo && "Hi fans".equals(((TalkInfo) list.getAdapter().getItem(i)).getMessage())));
            // Back on the chats tab, I open the room to answer the artist's talk.
            Application app = ApplicationProvider.getApplicationContext();
            // Clearing earlier started intents makes the next intent read below the one openRoom
            // starts.
            shadowOf(app).clearNextStartedActivities();
            // openRoom takes the room info the store kept from the server answer under its room
            // index, so the reopened room has the same topics and bubble part.
            RoomManager.openRoom(app, TalkManager.getInstance().roomInfoMap.get("bub-600"), null);
            // Robolectric records started activities without launching them, so the intent is
            // built into a new ChatActivity here.
            ChatActivity again = Robolectric.buildActivity(ChatActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            // Moves the main looper's clock on by one second and runs the tasks due by then, so
            // delayed setup work is done before the input is checked.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            EditText input = again.findViewById(R.id.room_input_edit);
            // The reopened room of a subscribed fan shows its input at once, without another talk
            // arriving.
            assertEquals(View.VISIBLE, input.getVisibility());
            input.setText("Love it");
            again.findViewById(R.id.room_send_button).performClick();
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/bubble/room/message ") && r.contains("Love it")));
        } finally {
            // Cleared and closed in finally, so the next test starts with no shared store even if
            // an assertion failed.
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /** Kept in talk.db by the store (saveRoomInfo) and read back after a restart, the room keeps its bubble part. */
    @Test
    public void theRoomReadBackFromTalkDbStillTakesTheFansAnswer() throws Exception {
        SignedIn.me("100");
        TalkDatabase db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        // This answer also carries a bubble subscribe topic inside the bubble part, which must
        // survive the round trip through talk.db.
        try (ChatBroker broker = new ChatBroker(); Loopback server = new Loopback().json("/api/v2/chatRooms/bub-601", "{\"ret\":true,\"roominfo\":{"
                + "\"roomidx\":\"bub-601\",\"name\":\"Mina\",\"roomType\":14,\"roomsLastIdx\":[{\"useridx\":\"100\"},{\"useridx\":\"500\"}],"
                + "\"topicInfo\":{\"IOT_ROOM_PUB_TOPIC\":\"chat/bub-601/send\",\"IOT_ROOM_SUB_TOPIC\":\"chat/bub-601\"},"
                + "\"bubbleTalk\":{\"starUser\":[\"500\"],\"subscribeFlag\":1,\"IOT_BUBBLE_SUB_TOPIC\":\"bubble/500\"}}}").json("/api/v1/bubble/room/message", "{\"data\":{}}")) {
            Links.room("bub-601");
            TalkManager store = TalkManager.getInstance();
            // A room id of zero or more is taken here as the room having been saved by the store.
            // Waiting for that and the subscription together means the room is stored before the
            // echo.
            Loopback.waitUntil(() -> store.roomInfoMap.get("bub-601").getId() >= 0 && broker.subscribed.contains("chat/bub-601"));
            broker.echo("bub-601", "{\"idx\":41,\"roomidx\":\"bub-601\",\"sender\":\"500\",\"type\":\"text\",\"text\":\"Hi fans\",\"ckey\":\"c-500\"}");
            // Querying the chats table directly shows that the echoed talk was written for bub-601
            // before the memory is wiped.
            Loopback.waitUntil(() -> !db.talkDao().rawQuery(new SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx = ?", new Object[]{"bub-601"})).isEmpty());
            // A new process: the store in memory holds no room.
            store.roomInfoList.clear();
            store.roomInfoMap.clear();
            // Resetting the loaded flags on both the store and RoomManager makes the next screen
            // load its rooms again instead of trusting the emptied memory.
            store.roomListLoaded = false;
            RoomManager.getInstance().loaded = false;

            // A fresh main screen. Tapping the chats tab shows the fragment tagged
            // ChatRoomsFragment, whose ListView is found below.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(o.R.id.ll_dontalk_main_activity_tab_chats).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListView rooms = Views.find(main.getSupportFragmentManager().findFragmentByTag("ChatRoomsFragment").requireView(), ListView.class);
            // Exactly one room comes back: the one saved above.
            Loopback.waitUntil(() -> rooms.getCount() == 1);
            rooms.performItemClick(null, 0, 0);
            // The list tap starts ChatRoomActivity, which is built from the main screen's recorded
            // intent.
            ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            EditText input = room.findViewById(R.id.room_input_edit);
            // A visible input after the read-back shows the bubble part survived being stored and
            // loaded.
            assertEquals(View.VISIBLE, input.getVisibility());
            input.setText("Still here");
            room.findViewById(R.id.room_send_button).performClick();
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/bubble/room/message ") && r.contains("Still here")));
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }
}
