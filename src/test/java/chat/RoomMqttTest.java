/*
 * Each test runs against its own ChatBroker and an in-memory talk.db. The setup signs in as user
 * 100, registers the room's topics in the store, opens the room through RoomManager, and waits
 * until the client has connected and subscribed to the room's topic. Only then can an injected
 * message reach the room. The tests inject with broker.echo or click send and read what the broker
 * got, then check talk.db by ckey and the room's list.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.ListView;
import android.widget.TextView;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.R;
import o.ChatActivity;
import o.RoomManager;
import o.TalkManager;

import testsupport.ChatBroker;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A room's talks over the chat's MQTT client (o.MqttManager, at chat_mqtt_url): a talk another user
 * publishes on the room's topic is kept in talk.db and listed in the open room; the user's talk is
 * published on the room's publish topic (o.ChatManager.sendMessage, o.MessageSendTask) and, coming back
 * on the room's topic with the server's idx, takes that idx in talk.db (RoomManager.mergeMessages).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMqttTest {
    private ChatBroker broker;
    private TalkDatabase db;
    private ChatActivity activity;

    @Before
    public void openRoom() throws Exception {
        broker = new ChatBroker();
        SignedIn.me("100");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-mqtt";
        // The store entry is put under the room's idx before openRoom runs, so opening the room
        // finds it there.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
        Application app = ApplicationProvider.getApplicationContext();
        // allowMainThreadQueries lets the test thread and Robolectric's main thread query this
        // database directly, as the waits and rows() do.
        db = androidx.room.Room.inMemoryDatabaseBuilder(app, TalkDatabase.class).allowMainThreadQueries().build();
        // From here on, app code that asks TalkDatabase for its instance gets this in-memory
        // database.
        TalkDatabase.setInstance(db);
        RoomManager.openRoom(app, room, null);
        // openRoom only starts an activity; Robolectric records that Intent, and launching it
        // through ActivityScenario gives the test the running ChatActivity.
        ActivityScenario.<ChatActivity>launch(shadowOf(app).getNextStartedActivity()).onActivity(a -> activity = a);
        // Runs up to one second of queued main-looper work so the activity's posted startup steps
        // finish before the broker waits.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        broker.waitConnected();
        // Without waiting for the subscription, a talk echoed on the room's topic right after
        // setup could be lost.
        Loopback.waitUntil(() -> broker.subscribed.contains("chat/room-mqtt"));
    }

    @After
    public void close() throws Exception {
        // The instance is cleared before the close, so nothing can reach a closed database through
        // TalkDatabase.
        TalkDatabase.setInstance(null);
        db.close();
        broker.close();
    }

    @Test
    public void othersTalkOnTheRoomTopicIsListed() throws Exception {
        broker.echo("room-mqtt", "{\"idx\":41,\"roomidx\":\"room-mqtt\",\"sender\":\"200\",\"type\":\"text\",\"text\":\"Hello from Mina\",\"ckey\":\"c-200\"}");
        ListView list = activity.findViewById(R.id.room_chats_list_view);
        // The database row and the list adapter fill asynchronously, so both are polled; the row
        // is matched by its ckey, c-200.
        Loopback.waitUntil(() -> rows("c-200").size() == 1 && list.getAdapter().getCount() > 0);
        // The listed talk carries the idx from the payload, 41.
        assertEquals(41L, TalkResendTest.find(list.getAdapter(), "Hello from Mina").getIdx());
    }

    @Test
    public void ownTalkGoesOverMqttAndTakesTheServersIdxComingBack() throws Exception {
        ((TextView) activity.findViewById(R.id.room_input_edit)).setText("My note");
        activity.findViewById(R.id.room_send_button).performClick();
        // The publish happens off the click, so the test polls until the broker has exactly one
        // message for the room.
        Loopback.waitUntil(() -> broker.sent("room-mqtt").size() == 1);
        String published = broker.sent("room-mqtt").get(0);
        assertTrue(published, published.contains("\"text\":\"My note\"") && published.contains("\"sender\":\"100\""));
        Talk sent = db.talkDao().rawQuery(new SimpleSQLiteQuery("SELECT * FROM chats WHERE text='My note'")).get(0);
        // Before the server's echo, the locally kept talk has idx 0.
        assertEquals(0L, (long) sent.idx);
        // The published ckey is the row's ckey, which is what lets the echo be matched to this
        // row.
        assertTrue(published, published.contains("\"ckey\":\"" + sent.ckey + "\""));
        broker.echo("room-mqtt", "{\"idx\":57,\"roomidx\":\"room-mqtt\",\"sender\":\"100\",\"type\":\"text\",\"text\":\"My note\",\"ckey\":\"" + sent.ckey + "\"}");
        // Still one row for that ckey, now with idx 57, so the echo updated the row instead of
        // adding a second one.
        Loopback.waitUntil(() -> rows(sent.ckey).size() == 1 && rows(sent.ckey).get(0).idx == 57L);
    }

    private List<Talk> rows(String ckey) {
        // The ckey is bound as a query argument rather than concatenated into the SQL.
        return db.talkDao().rawQuery(new SimpleSQLiteQuery("SELECT * FROM chats WHERE ckey=?", new Object[]{ckey}));
    }
}
