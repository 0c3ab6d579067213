package testsupport;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.service.MqttRoomTopicInfo;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptConnectMessage;
import io.moquette.interception.messages.InterceptSubscribeMessage;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * The chat's MQTT broker of the tests (moquette at chat_mqtt_url, 127.0.0.1:1884) with the chat server's side: a
 * client subscribed to every topic keeps what is published there ("topic payload"), and publishes a room's echoes.
 */
public final class ChatBroker implements AutoCloseable {
    /** The topics the app's client subscribed, in order. */
    public final List<String> subscribed = new CopyOnWriteArrayList<>();
    /** What was published, "topic payload", in order. */
    public final List<String> published = new CopyOnWriteArrayList<>();
    private final List<String> connected = new CopyOnWriteArrayList<>();
    private final Server broker = new Server();
    private final MqttClient server;

    public ChatBroker() throws Exception {
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", "1884");
        config.setProperty("websocket_port", "disabled");
        config.setProperty("persistence_enabled", "false");
        config.setProperty("allow_anonymous", "true");
        broker.startServer(new MemoryConfig(config), List.of(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "test";
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }

            @Override
            public void onConnect(InterceptConnectMessage message) {
                connected.add(message.getClientID());
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage message) {
                subscribed.add(message.getTopicFilter());
            }
        }));
        server = new MqttClient("tcp://127.0.0.1:1884", "chat-server", new MemoryPersistence());
        server.connect();
        server.subscribe("#", 1, (topic, message) -> published.add(topic + " " + new String(message.getPayload(), StandardCharsets.UTF_8)));
    }

    /** Gives the room its topics: it publishes on "chat/<roomIdx>/send" and hears "chat/<roomIdx>". */
    public static RoomInfo topics(RoomInfo room) {
        room.topicInfo = new MqttRoomTopicInfo();
        room.topicInfo.setPublishTopic("chat/" + room.roomIdx + "/send");
        room.topicInfo.setSubscribeTopic("chat/" + room.roomIdx);
        return room;
    }

    /** Waits until the app's chat client (o.MqttManager, id "a_...") is connected. */
    public ChatBroker waitConnected() throws Exception {
        // a connect of the app's client that failed before this broker ran is not tried again until it is asked for
        Loopback.waitUntil(() -> o.MqttManager.getInstance() != null && connected.stream().anyMatch(id -> id.startsWith("a_")));
        return this;
    }

    /** The payloads the room published (its talks as o.MessageSendTask sends them). */
    public List<String> sent(String roomIdx) {
        String prefix = "chat/" + roomIdx + "/send ";
        return published.stream().filter(p -> p.startsWith(prefix)).map(p -> p.substring(prefix.length())).collect(Collectors.toList());
    }

    /** The chat server's echo of a talk on the room's topic. */
    public void echo(String roomIdx, String talk) throws MqttException {
        server.publish("chat/" + roomIdx, talk.getBytes(StandardCharsets.UTF_8), 1, false);
    }

    @Override
    public void close() throws Exception {
        server.disconnect();
        server.close();
        broker.stopServer();
    }
}
