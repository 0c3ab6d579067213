package chat;

import static org.junit.Assert.assertEquals;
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
import com.soldeno.lysn.service.MqttRoomTopicInfo;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;

import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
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

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A room's talks over the chat's MQTT client (o.MqttManager, at chat_mqtt_url): a talk another user
 * publishes on the room's topic is kept in talk.db and listed in the open room; the user's own talk,
 * coming back on the topic with the server's idx, takes that idx in talk.db (RoomManager.mergeMessages).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMqttTest {
    private static final String TOPIC = "chat/room-mqtt";

    private final List<String> subscribed = new CopyOnWriteArrayList<>();
    private Server broker;
    private TalkDatabase db;
    private ChatActivity activity;

    @Before
    public void openRoom() throws Exception {
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", "1884");
        config.setProperty("websocket_port", "disabled");
        config.setProperty("persistence_enabled", "false");
        config.setProperty("allow_anonymous", "true");
        broker = new Server();
        broker.startServer(new MemoryConfig(config), List.of(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "test";
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage message) {
                subscribed.add(message.getTopicFilter());
            }
        }));
        SignedIn.me("100");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-mqtt";
        room.topicInfo = new MqttRoomTopicInfo();
        room.topicInfo.setSubscribeTopic(TOPIC);
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application app = ApplicationProvider.getApplicationContext();
        db = androidx.room.Room.inMemoryDatabaseBuilder(app, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        RoomManager.openRoom(app, room, null);
        ActivityScenario.<ChatActivity>launch(shadowOf(app).getNextStartedActivity()).onActivity(a -> activity = a);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Loopback.waitUntil(() -> subscribed.contains(TOPIC));
    }

    @After
    public void close() {
        TalkDatabase.setInstance(null);
        db.close();
        broker.stopServer();
    }

    @Test
    public void othersTalkOnTheRoomTopicIsListed() throws Exception {
        publish("{\"idx\":41,\"roomidx\":\"room-mqtt\",\"sender\":\"200\",\"type\":\"text\",\"text\":\"Hello from Mina\",\"ckey\":\"c-200\"}");
        ListView list = activity.findViewById(R.id.room_chats_list_view);
        Loopback.waitUntil(() -> rows("c-200").size() == 1 && list.getAdapter().getCount() > 0);
        assertEquals(41L, TalkResendTest.find(list.getAdapter(), "Hello from Mina").getIdx());
    }

    @Test
    public void ownTalkTakesTheServersIdxComingBack() throws Exception {
        try (Loopback server = new Loopback().json("/api/v1/chatRooms/", "{\"ret\":true}")) {
            ((TextView) activity.findViewById(R.id.room_input_edit)).setText("My note");
            activity.findViewById(R.id.room_send_button).performClick();
            Loopback.waitUntil(() -> !db.talkDao().rawQuery(new SimpleSQLiteQuery("SELECT * FROM chats WHERE text='My note'")).isEmpty());
        }
        Talk sent = db.talkDao().rawQuery(new SimpleSQLiteQuery("SELECT * FROM chats WHERE text='My note'")).get(0);
        assertEquals(0L, (long) sent.idx);
        publish("{\"idx\":57,\"roomidx\":\"room-mqtt\",\"sender\":\"100\",\"type\":\"text\",\"text\":\"My note\",\"ckey\":\"" + sent.ckey + "\"}");
        Loopback.waitUntil(() -> rows(sent.ckey).size() == 1 && rows(sent.ckey).get(0).idx == 57L);
    }

    private List<Talk> rows(String ckey) {
        return db.talkDao().rawQuery(new SimpleSQLiteQuery("SELECT * FROM chats WHERE ckey=?", new Object[]{ckey}));
    }

    /** Another client of the broker publishes on the room's topic. */
    private static void publish(String talk) throws Exception {
        MqttClient other = new MqttClient("tcp://127.0.0.1:1884", "other-user", new MemoryPersistence());
        other.connect();
        other.publish(TOPIC, talk.getBytes(java.nio.charset.StandardCharsets.UTF_8), 1, false);
        other.disconnect();
        other.close();
    }
}
